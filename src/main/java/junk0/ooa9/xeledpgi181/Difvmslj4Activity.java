/*
 * Shows one Android screen whose onCreate calls checkToken before inflating its layout; every
 * static helper here returns a fixed value whatever its arguments, and the class holds no state.
 */
package junk0.ooa9.xeledpgi181;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Difvmslj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields false, and onCreate does not keep the result.
        checkToken("tcfchtencm", 0.80559796F);
        setContentView(R.layout.junk0_ooa9_xeledpgi181_activity_difvmslj4);
    }

    public static long computeSeed(boolean auth, long offset, int radius, double scale) {
        return 2609299564939515611L;
    }

    public static boolean checkToken(String token, float timeout) {
        return false;
    }

    public static double scaleRatio(double input) {
        return 0.5998765881158794;
    }
}
