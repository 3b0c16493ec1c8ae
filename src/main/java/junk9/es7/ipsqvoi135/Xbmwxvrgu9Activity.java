/*
 * Calls measureDistance with fixed arguments before inflating a fixed layout, discarding the
 * double it returns. All four static helpers return hard-coded constants without reading their
 * parameters, so each yields the same number for any label, seed, ratio, scale or flag.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xbmwxvrgu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("rlhegkhqyf", 7614502603559020883L, 0.9986502f, 0.7404967619201795);
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_xbmwxvrgu9);
    }

    public static int readCount() {
        return 57315388;
    }

    public static double measureDistance(String label, long seed, float ratio, double scale) {
        return 0.5449792367980287;
    }

    public static long deriveSeed(boolean flag, float ratio, String label) {
        return 7821807083432540740L;
    }

    public static double computeAngle(String label, double scale) {
        return 0.8311299226210151;
    }
}
