/*
 * Creates a screen that passes four local values to computeBlend and then inflates its layout.
 * None of the static helpers reads its arguments or any field. Each returns a fixed value, so the
 * order of calls does not matter.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isEven = true;
        long start = -213823973016090274L;
        int amount = -1010263732;
        double factor = 0.2934390134101639D;
        computeBlend(isEven, start, amount, factor);
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_nkcsojg1);
    }

    public static float getRatio() {
        return 0.012625217F;
    }
    public static float computeBlend(boolean isEven, long start, int amount, double factor) {
        return 0.5891049F;
    }
    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isValid(int id, double ratio, int count, double limit) {
        return false;
    }
    public static double computeYield(long id, double ratio, boolean flag) {
        return 0.9476884955544773D;
    }
    /**
     * Gives the same string whatever the count, amount, ratio or id.
     */
    public static String buildSummary(int count, double amount, float ratio, long id) {
        return "nsnrseec";
    }
}
