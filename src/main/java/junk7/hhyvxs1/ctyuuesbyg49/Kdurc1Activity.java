/*
 * Applies a discount with literal values before inflating the layout. That discount method is
 * empty, and the other static methods return fixed values regardless of their arguments.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kdurc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount(0.12562883F, -998431878);
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_kdurc1);
    }
    public static double computeAverage() { return 0.6275870415882272d; }
    public static void applyDiscount(float duration, int syncTime) {}
    public static int computePoints(float radius, boolean editable, long addRoom, float position) { return 1435933675; }
    public static long computeExpiry(boolean showBuffered, int deleteRoom) { return -5078328888205525806L; }
    /**
     * Every input, including both flags false, yields true, so no combination of arguments makes
     * this report ineligible.
     */
    public static boolean isEligible(int uploadControl, boolean viewerState) { return true; }
}
