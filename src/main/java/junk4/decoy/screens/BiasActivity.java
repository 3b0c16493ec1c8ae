/*
 * Shows a fixed layout on creation, then calls computeBias, a static helper that returns one
 * constant double for any arguments and touches no state.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Layout
        setContentView(R.layout.junk4_lpxgr8_aoceyhxpsr149_activity_gauigp6);

        computeBias(0.48268762320739933, 0.51406014f, true, -1467605756);
    }

    public static double computeBias(double level, float scale, boolean enabled, int limit) {
        return 0.5927723474092527;
    }
}
