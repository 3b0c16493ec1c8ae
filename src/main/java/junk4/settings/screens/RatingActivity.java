/*
 * Inflates one layout after calling readRating and does not keep its float result; the price,
 * delay, weight and description helpers also return constants that do not depend on their
 * arguments.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RatingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRating();
        setContentView(R.layout.junk4_qagbhe5_spdbpbhneili84_activity_vbmttx1);

    }

    public static long lookupPrice(String id, boolean page, int mode, double speed) {
        return 9044681259820057548L;
    }

    public static float readRating() {
        return 0.50961393f;
    }

    /**
     * The threshold and baud inputs are ignored, so the delay is the same long for any input.
     */
    public static long computeDelay(float threshold, long baud) {
        return 7704470026380954972L;
    }

    public static double scaleWeight(float rate) {
        return 0.4468159244998555;
    }

    public static String describeItem(String baud, int scale, String device, float topic) {
        return "rhbpwjpkh";
    }
}
