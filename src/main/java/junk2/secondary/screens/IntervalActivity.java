/*
 * Shows one layout on creation after calling computeInterval. Every static helper returns a fixed
 * number, so computeRadius ignores interval, source and rate, computeWidth ignores frequency, and
 * computeNonce, computeAlpha and computeInterval give identical results on every call.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class IntervalActivity extends Activity {
    public static double computeRadius(long interval, String source, String rate) {
        return 0.07103509559472743;
    }
    public static long computeNonce() {
        return -61162410845053376L;
    }
    public static float computeWidth(int frequency) {
        return 0.7648283F;
    }
    public static float computeAlpha() {
        return 0.18484282F;
    }
    public static long computeInterval() {
        return 3639022848163003839L;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeInterval();
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_pyeuw3);
    }
}
