/*
 * Sets a fixed layout when created and then calls computeBlend; of the five static helpers, two
 * return constants regardless of input and three have empty bodies, so none keeps or shares state.
 */
package junk9.csn1.njwvabl159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vbjjtp2Activity extends Activity {
    public static double computeBlend(float gain, int timeout, float size) {
        return 0.9682439564419651;
    }

    public static void flushBuffer(double seed, boolean offset, boolean state, boolean threshold) {
    }

    /**
     * Returns one negative int for any gain, weight, limit or level.
     */
    public static int computeCount(double gain, int weight, float limit, float level) {
        return -107910317;
    }

    public static void trackMetric(int count, boolean id, double code) {
    }

    public static void logValue(float state) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_csn1_njwvabl159_activity_vbjjtp2);
        // Runs after the layout is set; the returned double is not kept.
        computeBlend(0.87012726f, 442065724, 0.83498746f);
    }
}
