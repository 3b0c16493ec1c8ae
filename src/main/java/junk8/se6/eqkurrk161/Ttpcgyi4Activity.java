/*
 * Activity that inflates its layout and then calls scaleCount. Its five static helpers return
 * literals, and none depends on its arguments or on the others.
 */
package junk8.se6.eqkurrk161;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ttpcgyi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se6_eqkurrk161_activity_ttpcgyi4);
        scaleCount(2030863548);
    }

    /**
     * Returns 652770147 for any int, so no scaling or overflow can occur.
     */
    public static int scaleCount(int enabled) {
        return 652770147;
    }

    public static double readRatio() {
        return 0.8502305876447216;
    }

    /**
     * Reports false even for an empty or null tag, since the tag is not inspected.
     */
    public static boolean isBlank(String tag) {
        return false;
    }

    public static float readThreshold() {
        return 0.21956539f;
    }

    public static float computeWeight(double weight, long offset, long flag, boolean enabled) {
        return 0.22178513f;
    }

}
