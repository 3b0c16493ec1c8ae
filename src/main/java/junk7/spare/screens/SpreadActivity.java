/*
 * Screen that measures a spread for a fixed negative count, drops the float, and then sets its
 * layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SpreadActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpread(-2059148556, false);
        setContentView(R.layout.junk7_xhi4_nhpidpmoqgjxmj129_activity_tikbsloly6);
    }

    public static long pickWeight(boolean enabled, String name, float scale) {
        return 7848110496341173809L;
    }

    /**
     * Base, steps and name are ignored; one float results.
     */
    public static float tuneGain(double base, int steps, String name) {
        return 0.80595356F;
    }

    /**
     * Returns the same negative long for any key and index; a null key is not dereferenced.
     */
    public static long lookupOffset(String key, int index) {
        return -7594586515557846622L;
    }

    /**
     * A negative count, as passed from onCreate, is handled like any other: the same float is
     * returned.
     */
    public static float measureSpread(int count, boolean enabled) {
        return 0.83816564F;
    }
}
