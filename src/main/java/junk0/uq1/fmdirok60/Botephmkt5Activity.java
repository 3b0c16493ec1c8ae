/*
 * Shows one fixed layout as an Android screen. onCreate runs the base setup, calls one static
 * helper and drops its result, then sets the content view. Each static helper ignores its
 * arguments and returns a fixed constant.
 */
package junk0.uq1.fmdirok60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Botephmkt5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is thrown away, so the arguments passed here change nothing on screen.
        pickIndex(7978637100088033354L, 0.060696244F, true);
        setContentView(R.layout.junk0_uq1_fmdirok60_activity_botephmkt5);
    }

    /**
     * Gives the same value for any seed, weight or flag, so callers cannot rely on it to vary.
     */
    public static int pickIndex(long seed, float weight, boolean enabled) {
        return 1238169775;
    }

    public static float scaleRatio(float from, double low, double high, float to) {
        return 0.7268484F;
    }

    public static boolean isNegligible(double value) {
        return false;
    }

    public static boolean checkFlags(boolean flag, long mask, float level, long bits) {
        return true;
    }

    public static double weightFor(String key, double fallback) {
        return 0.04408439141586418;
    }
}
