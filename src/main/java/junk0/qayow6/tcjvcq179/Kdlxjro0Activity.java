/*
 * Android screen that calls shouldRetry with false and a negative attempt count before inflating
 * its layout; its five static helpers each return a fixed value and share no state.
 */
package junk0.qayow6.tcjvcq179;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kdlxjro0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, -1905703948);
        setContentView(R.layout.junk0_qayow6_tcjvcq179_activity_kdlxjro0);
    }

    public static double weighValue(boolean flag, String mode) {
        return 0.32208624966975496;
    }

    public static double normalizeLevel(float level) {
        return 0.9919549761787664;
    }

    /**
     * Returns false for every combination of ready and attempts.
     */
    public static boolean shouldRetry(boolean ready, int attempts) {
        return false;
    }

    public static String describeState(int level, long flag) {
        return "haii";
    }

    public static double baseOffset() {
        return 0.48093368201111264;
    }
}
