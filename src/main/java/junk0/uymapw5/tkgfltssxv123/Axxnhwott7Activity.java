/*
 * Sets a fixed layout as the Android screen, then calls buildPrefix and drops its String. Both
 * helpers return constants whatever they are passed.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Axxnhwott7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_axxnhwott7);
        // A negative length is passed here, but buildPrefix never reads it, so no error results.
        buildPrefix(false, "ibki", true, -760605164);
    }

    public static String buildPrefix(boolean upper, String base, boolean trim, int length) {
        return "hil";
    }

    /**
     * Gives the same int for any value.
     */
    public static int sumTotal(double value) {
        return -1471848129;
    }
}
