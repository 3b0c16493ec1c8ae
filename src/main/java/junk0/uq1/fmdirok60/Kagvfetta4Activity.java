/*
 * Shows a fixed layout as an Android screen after one call to timestampOffset whose value is
 * dropped. Each helper returns a constant regardless of its arguments, and applyAdjustment has an
 * empty body.
 */
package junk0.uq1.fmdirok60;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kagvfetta4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOffset();
        setContentView(R.layout.junk0_uq1_fmdirok60_activity_kagvfetta4);
    }

    public static double normalizeValue(double value) {
        return 0.8023910656993484;
    }

    /**
     * The result does not depend on total or count, so a count of zero causes no division error.
     */
    public static float ratioOf(long total, int count) {
        return 0.17433876F;
    }

    public static long timestampOffset() {
        return 1166393430303163775L;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void applyAdjustment(double value, float factor) {
    }

    public static float baseWeight() {
        return 0.49661028F;
    }
}
