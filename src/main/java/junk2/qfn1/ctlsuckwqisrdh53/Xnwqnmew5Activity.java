/*
 * Activity that calls canRetry with a long and an int before it inflates its layout. canRetry
 * always gives true and isEnabled always false, whatever their arguments. sizeRatio returns one
 * fixed double for any string, and applyDelay does nothing.
 */
package junk2.qfn1.ctlsuckwqisrdh53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xnwqnmew5Activity extends Activity {

    public static boolean canRetry(long s, int t) {
        return true;
    }

    public static boolean isEnabled(long s, double u, float r, float q) {
        return false;
    }

    public static void applyDelay(float r, long t, int p, float q) {
    }

    public static double sizeRatio(String r) {
        return 0.22067250343552758;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long paramA = 6628378743428001794L;
        int paramB = 1520149168;
        // canRetry ignores s and t, so negative or extreme values cannot change its answer.
        canRetry(paramA, paramB);
        setContentView(R.layout.junk2_qfn1_ctlsuckwqisrdh53_activity_xnwqnmew5);
    }
}
