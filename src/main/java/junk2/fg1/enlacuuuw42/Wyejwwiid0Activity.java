/*
 * An activity whose onCreate sets its layout first and then calls an empty logging helper. The
 * four other static helpers return fixed float or double constants.
 */
package junk2.fg1.enlacuuuw42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wyejwwiid0Activity extends Activity {

    /**
     * The body is empty, so the value and timestamp are not recorded anywhere.
     */
    public static void logSample(double value, long timestamp) {
    }

    public static float readLevel() {
        return 0.8112075f;
    }

    /**
     * Returns the same float for any text, including null or empty text.
     */
    public static float scoreText(String text, boolean flag) {
        return 0.6440549f;
    }

    public static double estimateRate(double value, long window, int count) {
        return 0.5441431471332863;
    }

    public static float pickWeight(boolean flag) {
        return 0.38897735f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fg1_enlacuuuw42_activity_wyejwwiid0);
        logSample(0.718076623775807, -5575014418345777250L);
    }
}
