/*
 * Calls maxCount before setting a fixed layout; each helper returns a constant, and none reads its
 * parameters.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        maxCount();

        // Set Layout
        setContentView(R.layout.junk4_kmbq9_nyoecpgrf128_activity_svirm2);
    }

    /**
     * Returns true even when min exceeds max, since the bounds are never compared.
     */
    public static boolean isInRange(float min, float max) {
        return true;
    }

    public static int maxCount() {
        return 840128436;
    }

    /**
     * The returned index is fixed and is not bounded by the size of any collection.
     */
    public static int pickIndex(float scale, boolean enabled, boolean flag, double threshold) {
        return 2103632706;
    }

    public static double scanRatio(double base, int count, String label, float scale) {
        return 0.5860715061136039;
    }
}
