/*
 * Displays one screen: onCreate asks shouldRetry with literal arguments, ignores the answer, and
 * inflates its layout. The helpers are static and share no state.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pfinioge0Activity extends Activity {
    public static float computeBias(boolean enabled, float base) {
        return 0.44329947f;
    }

    public static String buildKey(float scale, double x, double y, String prefix) {
        return "dji";
    }

    public static double sumWeights(float factor, int count) {
        return 0.8930519819208799;
    }

    /**
     * Returns true for any combination of force, ratio, delay and backoff, including the negative
     * delay that onCreate passes.
     */
    public static boolean shouldRetry(boolean force, double ratio, long delay, double backoff) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(true, 0.15528167572843643, -8956143444633732665L, 0.07316993054780951);

        setContentView(R.layout.junk6_aro4_ynggk139_activity_pfinioge0);
    }
}
