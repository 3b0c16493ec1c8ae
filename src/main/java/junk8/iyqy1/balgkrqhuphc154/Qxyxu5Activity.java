/*
 * Activity that calls computeLong once, drops its result and inflates its layout; applyLabels is
 * empty and computeLong always returns the same long.
 */
package junk8.iyqy1.balgkrqhuphc154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qxyxu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(true, "ruxw", -7025447997008024069L);
        setContentView(R.layout.junk8_iyqy1_balgkrqhuphc154_activity_qxyxu5);

    }

    /**
     * No body, so any seed, label or tag, null included, is accepted without effect.
     */
    public static void applyLabels(long seed, String label, String tag) {}

    public static long computeLong(boolean enabled, String label, long seed) {
        return -4111891024180124921L;
    }
}
