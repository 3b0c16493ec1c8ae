/*
 * Displays one screen: onCreate calls formatMessage with a literal value, drops the returned
 * string, and inflates its layout.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Niwtjxw9Activity extends Activity {
    public static boolean hasUpdate() {
        return true;
    }

    /**
     * Returns one fixed string regardless of value and verbose.
     */
    public static String formatMessage(double value, boolean verbose) {
        return "ivamvb";
    }

    /**
     * Empty body, so the delay argument has no effect.
     */
    public static void applyDelay(float delay) {
    }

    public static void applyOffset(float offset) {
    }

    public static float scaleValue(double value) {
        return 0.29893047f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatMessage(0.5513648244251134, false);

        setContentView(R.layout.junk6_aro4_ynggk139_activity_niwtjxw9);
    }
}
