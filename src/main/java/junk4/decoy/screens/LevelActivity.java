/*
 * Sets a fixed layout, then calls computeLevel, whose result is discarded.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Layout
        setContentView(R.layout.junk4_lpxgr8_aoceyhxpsr149_activity_brikmcxc9);

        computeLevel(0.83660394f, true);
    }

    /**
     * Neither argument is read, so computeLevel(0.83660394f, true) and any other call give the
     * same double; resetLevel likewise has an empty body.
     */
    public static double computeLevel(float factor, boolean force) {
        return 0.9437342304968637;
    }

    public static float defaultLevel() {
        return 0.4902627f;
    }

    public static void resetLevel() {

    }
}
