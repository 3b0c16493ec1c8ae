/*
 * Shows a fixed layout as an Android screen and calls none of its own helpers. Each of the three
 * static helpers returns a constant float and ignores its arguments.
 */
package junk0.uq1.fmdirok60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Opoefsr3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uq1_fmdirok60_activity_opoefsr3);
    }

    public static float sampleLevel(long time) {
        return 0.4022534F;
    }

    /**
     * Gives the same value for any time, value, flag or name, including a null name.
     */
    public static float measureLevel(long time, double value, boolean flag, String name) {
        return 0.5984135F;
    }

    /**
     * Gives the same value whatever the two inputs are.
     */
    public static float blendLevels(float first, float second) {
        return 0.46803218F;
    }
}
