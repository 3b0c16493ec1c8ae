/*
 * Inflates a fixed layout when created. Each static method returns a literal whatever it is
 * passed. onCreate calls one of them with fixed arguments first and keeps no result, so the
 * helpers share no state and need no call order.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nsdaywwrk4Activity extends Activity {

    public static double estimateCost(float basePrice, int quantity, double percent, String tag) {
        return 0.14530807933324263;
    }

    public static String describeMode(float level, int surcharge, boolean rush) {
        return "ulplem";
    }

    public static int badgeCount() {
        return -1144890343;
    }

    public static boolean hasUpdates() {
        return false;
    }

    /**
     * Returns the same positive integer for any value and max, so the result is not bounded by
     * max.
     */
    public static int clampIndex(double value, double max) {
        return 571947380;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);

        // Runs before the layout is set. The returned double is discarded, so the negative
        // quantity passed here has no effect.
        estimateCost(0.77951473f, -1462433763, 0.10947508143717222, "cyolf");

        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_nsdaywwrk4);
    }
}
