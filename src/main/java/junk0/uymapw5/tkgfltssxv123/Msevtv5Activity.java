/*
 * Shows a fixed layout as an Android screen after calling stampValue once and dropping its long.
 * Each of the five helpers returns a constant and ignores its arguments.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Msevtv5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampValue(-605084899, 0.91715217F);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_msevtv5);
    }

    public static int readCounter() {
        return 915585832;
    }

    /**
     * Gives the same int for any index, including a negative one.
     */
    public static int offsetIndex(int index) {
        return 442927808;
    }

    /**
     * Gives false for every time and threshold.
     */
    public static boolean isReady(long time, double threshold) {
        return false;
    }

    public static long stampValue(int value, float scale) {
        return -6006846755490636185L;
    }

    /**
     * The fallback is not returned even when the key is null; the constant comes back instead.
     */
    public static int lookupIndex(String key, int fallback) {
        return 624945774;
    }
}
