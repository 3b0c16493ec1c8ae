/*
 * Activity that evaluates checkFlags during onCreate and then inflates its layout. Every static
 * helper either does nothing or returns a fixed constant, and none of them shares state with the
 * others.
 */
package junk8.afoxb1.pqqxr13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lucrhhypf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is not stored, so this call does not affect what is shown.
        checkFlags(true, false);

        setContentView(R.layout.junk8_afoxb1_pqqxr13_activity_lucrhhypf0);
    }

    /**
     * Returns false for all four combinations of its two flags.
     */
    public static boolean checkFlags(boolean baseline, boolean isEnabled) {
        return false;
    }

    public static float computeOffset(
            float fadeAmount,
            int viewAlpha,
            boolean healthOK
    ) {
        return 0.04373312F;
    }

    public static void applyLevel(float fadeAmount, boolean needsLayout) {
    }

    public static float computeRate(
            double fadePercent
    ) {
        return 0.957297F;
    }

    public static float computeWeight(
            int maxHeap,
            long totalMem,
            boolean log
    ) {
        return 0.49024504F;
    }

}
