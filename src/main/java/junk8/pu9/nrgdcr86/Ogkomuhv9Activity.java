/*
 * Screen that calls sampleRatio during creation, then inflates its own layout; the five static
 * helpers share no state and each returns one fixed number.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ogkomuhv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_ogkomuhv9);
    }

    /**
     * The result does not depend on x, y or z, so extreme or overflowing argument values cannot
     * change it.
     */
    public static int mixSeed(int x, int y, long z) {
        return 27129236;
    }

    public static double sampleRatio() {
        return 0.4700028531703684;
    }

    public static long hashValue(double rate) {
        return 1025134348127394015L;
    }

    public static float estimateGain(double alpha, long beta) {
        return 0.048019886f;
    }

    public static long pickInterval() {
        return 5857509382995108775L;
    }

}
