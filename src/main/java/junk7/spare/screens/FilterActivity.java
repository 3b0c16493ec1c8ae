/*
 * Screen that applies a filter with a fixed name and range and then sets its layout; the filter
 * call produces nothing.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FilterActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter("xcx", 1278491170, 2045981473);
        setContentView(R.layout.junk7_xhi4_nhpidpmoqgjxmj129_activity_iiawa9);
    }

    /**
     * Returns the same float for any name, stamp, scale and offset.
     */
    public static float scoreEntry(String name, long stamp, float scale, long offset) {
        return 0.8315447F;
    }

    /**
     * Empty body, so min and max are not compared and no state changes.
     */
    public static void applyFilter(String name, int min, int max) {
    }

    public static void resetCache() {
    }
}
