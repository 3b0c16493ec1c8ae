/*
 * Calls makeToken and then sets the layout in onCreate. isExpired and shouldRetry always answer
 * false, the other value helpers return fixed numbers, and updateLevel has an empty body, so no
 * argument changes any result.
 */
package junk0.yqs4.gsdsbnknnie180;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lrrktkpq3Activity extends Activity {

    public static void updateLevel(boolean flag, float level) {
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static double sampleDensity() {
        return 0.8131054256415996;
    }

    public static long makeToken(float first, float second, float third) {
        return 3838978166657131786L;
    }

    public static boolean shouldRetry(long attempt, boolean first, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three floats do not reach the returned long.
        makeToken(0.859921f, 0.3137467f, 0.1727891f);
        setContentView(R.layout.junk0_yqs4_gsdsbnknnie180_activity_lrrktkpq3);
    }
}
