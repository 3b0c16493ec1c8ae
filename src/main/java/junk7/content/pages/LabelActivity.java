/*
 * Shows one layout when created, and its three static helpers return fixed literals without
 * reading any argument, so no input can change their results.
 */
package junk7.content.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelActivity extends Activity {

    public static double scaleRatio(float top, String step, String mode, boolean limit) {
        return 0.9170614678270653;
    }

    /**
     * Returns the same negative long for any seed, page or factor.
     */
    public static long computeDelay(String seed, long page, double factor) {
        return -3834770223198597371L;
    }

    public static String labelFor(String flag) {
        return "eyvbp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ayfsco9_rmsqdjnliqkgg9_activity_abxjxhnn5);
    }
}
