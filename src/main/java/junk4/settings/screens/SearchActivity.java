/*
 * Calls logQuery, then inflates one fixed layout; logQuery has an empty body, and the other static
 * helpers return constants without reading their arguments.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logQuery(0.04534918f, 0.04723699332551645);
        setContentView(R.layout.junk4_qagbhe5_spdbpbhneili84_activity_wvxogbtsj5);

    }

    public static void logQuery(float phase, double burst) {
    }

    /**
     * Returns the same string for any base, null included, because base is never read.
     */
    public static String normalizeTerm(String base) {
        return "nwgp";
    }

    public static float rankResult(String base, int size) {
        return 0.891166f;
    }

    public static float readMinScore() {
        return 0.8492221f;
    }

    public static boolean isFiltered(double oom, float offset) {
        return true;
    }
}
