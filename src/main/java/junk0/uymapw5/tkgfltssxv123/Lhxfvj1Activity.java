/*
 * Sets a fixed layout as the Android screen, then calls nextDelay and discards its value.
 * nextDelay returns a constant and dispatchEvent has an empty body.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lhxfvj1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_lhxfvj1);
        nextDelay(false, 0.20288442587273947);
    }

    public static long nextDelay(boolean jitter, double factor) {
        // Gives the same long whether jitter is set or not.
        return 1793423691794729785L;
    }

    /**
     * Has an empty body, so no event goes anywhere.
     */
    public static void dispatchEvent(boolean sync, String name, double value, float weight) {
    }
}
