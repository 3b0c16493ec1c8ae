/*
 * Activity that calls calculateWeight and then inflates its layout. Every static helper returns a
 * fixed literal, such as getLabel's five-letter string, or does nothing, and none reads its
 * parameters or shares state with another.
 */
package junk8.rjull1.owbkuesdevgcr75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tismb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateWeight gives 0.21055013329717887 whatever token, weight or flag it receives, so
        // its order relative to setContentView does not matter.
        calculateWeight(-2963885009932400333l, 0.08326137f, false);
        setContentView(R.layout.junk8_rjull1_owbkuesdevgcr75_activity_tismb2);
    }

    public static float readLevel() {
        return 0.33934456f;
    }

    public static double calculateWeight(long token, float weight, boolean clean) {
        return 0.21055013329717887;
    }

    public static void toggleVisibility(boolean visible) {
    }

    public static String getLabel() {
        return "qwnai";
    }

    public static long deriveOffset(float score, int id) {
        return -1344069282749731483l;
    }

}
