/*
 * Sets one layout in onCreate. The static helpers ignore their arguments: the ones that return a
 * value hand back fixed constants, and storeRecord and adjustBounds do nothing.
 */
package junk0.yqs4.gsdsbnknnie180;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jlpnnbg5Activity extends Activity {

    public static double estimateRate(String first, String second, String third, float factor) {
        return 0.8754913975569288;
    }

    public static long calculateDelay(float base, boolean first, boolean second, boolean third) {
        return 5159079070814666986L;
    }

    public static void storeRecord(String key, long value) {
    }

    public static double computeWeight(long value, boolean flag) {
        return 0.34972993688966203;
    }

    public static void adjustBounds(float width, float height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight returns the same double for any input, and the result is not stored, so
        // setting the layout does not depend on it.
        computeWeight(269340418432910365L, false);
        setContentView(R.layout.junk0_yqs4_gsdsbnknnie180_activity_jlpnnbg5);
    }
}
