/*
 * Inflates one fixed layout on creation, after a call to a static measuring helper whose int
 * result is discarded.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ivyulkdpo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView does no harm, because measureSpan reads no views and
        // returns the same constant for any inputs.
        measureSpan(0.15325459207895786, 0.75738063465874, 0.8773934F, 0.66416335F);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_ivyulkdpo8);
    }

    public static int defaultTheme() {
    return -1286137730;
    }

    /**
     * Returns one float for every int.
     */
    public static float fontScale(int i) {
    return 0.88912654F;
    }

    public static double computeRatio(boolean z, int i, long l, boolean z2) {
    return 0.9553778206512639;
    }

    public static float estimateOffset(double d, double d2, float f, int i) {
    return 0.26124406F;
    }

    public static int measureSpan(double d, double d2, float f, float f2) {
    return -1146260280;
    }


}
