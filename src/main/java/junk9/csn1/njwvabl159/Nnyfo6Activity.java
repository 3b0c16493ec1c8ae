/*
 * Sets a fixed layout when created, after one call to applyOffsets; the other helpers return
 * constants without reading their parameters, and none of them share any state.
 */
package junk9.csn1.njwvabl159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nnyfo6Activity extends Activity {
    public static long readSeed(boolean offset, String code) {
        return 7515994474858383895L;
    }

    public static float readRatio(double size, long id, int limit, double code) {
        return 0.1399545f;
    }

    public static String buildLabel(float count, double factor, int mode, float status) {
        return "sxno";
    }

    /**
     * Empty body, so the rate, state, flag and weight passed to it have no effect.
     */
    public static void applyOffsets(int rate, double state, boolean duration, double weight) {
    }

    /**
     * Returns the same double for every value, including NaN and infinities.
     */
    public static double computeScale(double value) {
        return 0.7126018620875209;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(80334252, 0.7130605468446797, true, 0.3801120457683699);
        setContentView(R.layout.junk9_csn1_njwvabl159_activity_nnyfo6);
    }
}
