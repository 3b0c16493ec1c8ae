/*
 * Activity that passes four locals to validateInput when it is created and then sets its layout.
 * The helpers ignore every parameter: validateInput always returns true, checkToken always false,
 * and buildKey and tolerance return fixed values, so no call here can reject input.
 */
package junk2.rgya9.bnkcmthnd189;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bknxiko6Activity extends Activity {

    public static boolean validateInput(double s, boolean r, int t, double m) {
        return true;
    }

    public static boolean checkToken(double r, String m) {
        return false;
    }

    public static String buildKey(int q, long r) {
        return "fdlkrvkx";
    }

    public static float tolerance() {
        return 0.3695206F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double paramA = 0.9184841435925314;
        boolean paramB = false;
        int paramC = -810926293;
        double paramD = 0.998572388671942000;
        // NaN or out-of-range doubles would also pass, since validateInput returns true
        // unconditionally.
        validateInput(paramA, paramB, paramC, paramD);
        setContentView(R.layout.junk2_rgya9_bnkcmthnd189_activity_bknxiko6);
    }
}
