/*
 * Screen that calls the static label during creation and then inflates its layout; the four static
 * helpers keep no state and each returns a constant.
 */
package junk4.ph5.tgdlt47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gbnehrube9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk4_ph5_tgdlt47_activity_gbnehrube9);

    }

    /**
     * Both strings are ignored; the score is the same for every pair.
     */
    public static double scoreMatch(String geometryValue, String userHit) {
        return 0.7012171253817647;
    }

    public static String label() {
        return "beec";
    }

    public static long timestampFor(double curveValue) {
        return 4974888227847808530L;
    }

    public static float weight(int renderPriority, float ratioValue) {
        return 0.47081923f;
    }
}
