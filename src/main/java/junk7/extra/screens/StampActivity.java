/*
 * Screen that reads currentStamp, discards it, and then sets its layout; each remaining static
 * helper returns a constant of its return type without reading its parameters.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StampActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk7_wh9_ghlhaipdmcfvkc79_activity_yskwcdy6);
    }

    public static int deriveIndex(float scale, double base, int steps, double offset) {
        return -703370069;
    }

    public static int mergeKeys(long first, long second) {
        return 726805010;
    }

    /**
     * Returns the same string literal for every value and scale, so repeated calls yield equal
     * strings.
     */
    public static String buildLabel(double value, float scale) {
        return "cjmfbx";
    }

    public static double estimateRate(double value, boolean enabled, double offset) {
        return 0.19707492720997755;
    }

    /**
     * No clock is consulted; each call returns the same long.
     */
    public static long currentStamp() {
        return -5468938231663554965L;
    }
}
