/*
 * Creates the activity by running one validation call and setting a fixed layout; the four static
 * helpers each return a literal and read none of their arguments.
 */
package junk6.iqbl2.llxjgm183;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Npxiqpm7Activity extends Activity {

    public static float scaleValue(float factor, int count) {
        return 0.7112676F;
    }

    /**
     * Rejects every entry, since the result is false for any name, code, flag or stamp.
     */
    public static boolean validateEntry(String name, int code, boolean flag, long stamp) {
        return false;
    }

    public static float estimateCost(boolean flag, long stamp, float weight) {
        return 0.29051512F;
    }

    public static long generateId() {
        return 6318731318673504716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry("lxcxguex", 888764954, true, -2940629083083808418L);
        setContentView(R.layout.junk6_iqbl2_llxjgm183_activity_npxiqpm7);
    }
}
