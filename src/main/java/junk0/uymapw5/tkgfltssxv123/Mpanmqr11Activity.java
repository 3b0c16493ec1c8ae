/*
 * Shows a fixed layout as an Android screen after calling pickBucket once and dropping the result.
 * Each helper returns a constant or does nothing, and none reads its arguments, so the values
 * passed to any of them have no effect.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mpanmqr11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(false, 0.8016245121513474, 0.053473115F);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_mpanmqr11);
    }

    /**
     * Has an empty body, so nothing is recorded.
     */
    public static void recordSample(float level, double value, float weight, String tag) {
    }

    public static int pickBucket(boolean exact, double value, float weight) {
        return -1342226271;
    }

    public static String tagLabel(float level) {
        return "dmmddl";
    }

    /**
     * The result does not depend on either index pair or the time range, even when start is after
     * end.
     */
    public static float averageGain(int first, int second, long start, long end) {
        return 0.4026178F;
    }

    /**
     * Gives the same long for any value, weight and seed.
     */
    public static long hashMix(double value, float weight, int seed) {
        return 5966505116126869814L;
    }
}
