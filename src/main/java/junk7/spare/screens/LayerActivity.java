/*
 * Screen that sets its layout first and only then counts layers, discarding the count.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LayerActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhi4_nhpidpmoqgjxmj129_activity_wqlfv0);
        // Runs after setContentView; countLayers touches no view, so swapping the two calls would
        // change nothing.
        countLayers();
    }

    public static int countLayers() {
        return 1196744687;
    }

    /**
     * The seed, index and factor do not feed into the result.
     */
    public static long deriveHash(int index, double factor, long seed) {
        return 8911796472201250453L;
    }

    /**
     * Returns a fixed long for any seed, flag, offset and scale.
     */
    public static long mixSeed(long seed, boolean enabled, long offset, float scale) {
        return 4632005941547258878L;
    }
}
