/*
 * Shows one screen: onCreate calls scoreEntry with fixed ints and a flag, drops the score, then
 * sets the layout. The remaining helpers return literals or do nothing.
 */
package junk5.jw8.mfxafdtnyyicgm37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lvqhvp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The score is not kept, so the arguments passed here have no effect.
        scoreEntry(-1351692305, false, -1860803668, 724928084);

        setContentView(R.layout.junk5_jw8_mfxafdtnyyicgm37_activity_lvqhvp1);
    }

    /**
     * index, hint, shift and size are ignored; no bounds check is made.
     */
    public static float scoreEntry(int index, boolean hint, int shift, int size) {
        return 0.6064339f;
    }

    /**
     * prefix and suffix are not joined or shown; the body is empty.
     */
    public static void notifyUser(String prefix, String suffix) {
    }

    public static long getSeedValue() {
        return 3521066569697951421L;
    }

    /**
     * Returns its own fixed long, not one derived from getSeedValue.
     */
    public static long getSecondarySeed() {
        return -1332625861903279855L;
    }

    /**
     * Rejects every candidate, including zero.
     */
    public static boolean isValidIndex(int candidate) {
        return false;
    }
}
