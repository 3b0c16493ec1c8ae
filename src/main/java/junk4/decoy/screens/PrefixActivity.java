/*
 * Calls prefixOf and then sets a fixed layout; prefixOf and the other static helpers each return a
 * single constant, so results never depend on the text, limit or flag given.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PrefixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefixOf(1601159065, false, "cqsyo");

        // Set Layout
        setContentView(R.layout.junk4_lpxgr8_aoceyhxpsr149_activity_tfmuwmpy4);
    }

    /**
     * Unlike String.indexOf, this returns the same negative int for any two strings, including
     * null or empty ones.
     */
    public static int indexOf(boolean enabled, String text, String text2) {
        return -671967207;
    }

    public static double ratioOf(double weight, double threshold, int limit) {
        return 0.09609315456948597;
    }

    public static String prefixOf(int limit, boolean enabled, String text) {
        return "pqocgwp";
    }

    public static long offsetOf(int level, int length, float scale, boolean active) {
        return -3132638795732750833L;
    }

    public static String titleOf(String text, double threshold) {
        return "xtmoyjkhcr";
    }
}
