/*
 * onCreate calls fetchTimeoutMillis, drops the value and inflates its layout. The helpers share no
 * state: each returns a fixed number, and applyRetryLimit has an empty body.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimeoutMillis();
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_cgupmfy11);
    }

    /**
     * Returns the same delay for every attempt count, base, cap and jitter, so cap does not bound
     * the result.
     */
    public static long computeDelay(int attempt, double base, long cap, float jitter) {
        return 5641773231178366361L;
    }

    public static long fetchTimeoutMillis() {
        return 8870916269325135551L;
    }

    public static void applyRetryLimit(int maxRetries) {
    }

    public static double sampleRatio() {
        return 0.7905350406317982;
    }
}
