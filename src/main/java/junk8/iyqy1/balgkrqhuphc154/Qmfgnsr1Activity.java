/*
 * Activity that makes one static call and then sets its layout; the static helpers return fixed
 * values and applyFlag has an empty body, so no state is shared.
 */
package junk8.iyqy1.balgkrqhuphc154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qmfgnsr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped, and the argument values have no effect on it.
        computeInt(0.4654332910513944, 1903699339202068921L,0.28069174F,0.04350563689689302);
        setContentView(R.layout.junk8_iyqy1_balgkrqhuphc154_activity_qmfgnsr1);

    }

    public static int computeInt(double ratio, long seed, float scale, double offset) {
        return -1834290411;
    }

    public static String computeString() {
        return "jcwvijmx";
    }

    public static String describeMode(long seed, int count, boolean enabled) {
        return "yjt";
    }

    public static void applyFlag(boolean enabled) {}
}
