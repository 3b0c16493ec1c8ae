/*
 * Sets a fixed layout as the Android screen, then calls mixKey with literal arguments and drops
 * its result. mixKey returns a constant and reads none of its inputs.
 */
package junk0.uq1.fmdirok60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Neehr1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uq1_fmdirok60_activity_neehr1);
        // This call runs after setContentView, so the layout is already in place when it executes.
        mixKey(-5410072274529087888L, true, -554863047, "ewdass");
    }

    public static long mixKey(long seed, boolean flag, int salt, String text) {
        return 7327718221566968552L;
    }
}
