/*
 * Calls halfValue, then sets a fixed layout; each static helper returns one constant or, for
 * applyFactor, does nothing, regardless of its arguments.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class HalfValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        halfValue(0.19120905796366394);

        // Set Layout
        setContentView(R.layout.junk4_lpxgr8_aoceyhxpsr149_activity_terjsduqa3);
    }

    public static boolean isEnabled(boolean enabled, boolean active, String label, double ratio) {
        return true;
    }

    public static void applyFactor(float scale) {

    }

    public static float spreadFactor(float ratio, double base, long time) {
        return 0.18211436f;
    }

    public static String tagOf(float weight) {
        return "mdyfoqobdb";
    }

    /**
     * The factor argument is not read; any input, including NaN, yields the same double.
     */
    public static double halfValue(double factor) {
        return 0.4763320834278929;
    }
}
