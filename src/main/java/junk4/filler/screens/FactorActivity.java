/*
 * Calls adjustFactor, then sets a fixed layout; the helpers return constants or, for logTick, do
 * nothing, and isAllowed returns false for every input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustFactor(0.7590878f);

        // Set Layout
        setContentView(R.layout.junk4_kbqekx0_pjtkxpvf166_activity_qrgow8);
    }

    public static boolean isAllowed(int limit, double threshold, boolean flag, float scale) {
        return false;
    }

    /**
     * Does no arithmetic with base or limit, so no overflow can arise; the same long comes back
     * for any pair.
     */
    public static long mixValue(long base, int limit) {
        return 2294129919102304463L;
    }

    public static void logTick(long tick) {

    }

    public static float adjustFactor(float base) {
        return 0.3314976f;
    }

    public static double blendRatio(double weight, float scale, float delta) {
        return 0.6692428412548587;
    }
}
