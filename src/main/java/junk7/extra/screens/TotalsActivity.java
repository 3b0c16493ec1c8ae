/*
 * Screen that calls sumTotals with fixed arguments, drops the result, and inflates its layout.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TotalsActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotals(3265887206812291844L, 0.9307486F, 6452261549090658498L, -8953787);
        setContentView(R.layout.junk7_wh9_ghlhaipdmcfvkc79_activity_tpaqw2);
    }

    public static int countPending() {
        return 1379199284;
    }

    /**
     * Has no body, so no bounds are stored, and a min greater than max raises nothing.
     */
    public static void resetBounds(float min, float max, double low, double high) {
    }

    /**
     * The fallback argument is not returned; a fixed float comes back for any key, null included.
     */
    public static float lookupWeight(String key, float fallback) {
        return 0.061649323F;
    }

    /**
     * No arithmetic happens, so large totals cannot overflow here; the result is a fixed int.
     */
    public static int sumTotals(long total, float scale, long offset, int count) {
        return -1973258233;
    }
}
