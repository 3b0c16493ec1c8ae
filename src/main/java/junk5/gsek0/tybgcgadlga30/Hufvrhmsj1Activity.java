/*
 * Shows one screen: onCreate calls computeWeight, drops the result, then sets the layout. The
 * other helpers hand back literals or, for logMessage, do nothing.
 */
package junk5.gsek0.tybgcgadlga30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hufvrhmsj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The weight is not stored; computeWeight returns a constant, so the argument has no
        // effect.
        computeWeight(0.1104787985845408);

        setContentView(R.layout.junk5_gsek0_tybgcgadlga30_activity_hufvrhmsj1);
    }

    public static double computeWeight(double value) {
        return 0.7981621152551664;
    }

    public static float blendValue(String color, String shade, float intensity, float mix) {
        return 0.46931404f;
    }

    /**
     * The body is empty, so any message, null included, is accepted and nothing is written.
     */
    public static void logMessage(String msg) {
    }

    /**
     * No conversion is done: every seconds value, zero or negative, maps to the same long.
     */
    public static long toTicks(double seconds) {
        return 6318197251110783293L;
    }
}
