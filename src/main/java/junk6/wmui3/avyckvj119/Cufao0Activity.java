/*
 * Displays one fixed layout. onCreate first calls applyOffset and discards its result. Every
 * static helper ignores its arguments and returns a fixed literal, so no result depends on input.
 */
package junk6.wmui3.avyckvj119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cufao0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.52299714F, "wao");
        setContentView(R.layout.junk6_wmui3_avyckvj119_activity_cufao0);
    }

    public static String formatReading(double first, float input, double second) {
        final String reading = "hspjllgs";
        return (reading);
    }

    public static boolean isValidCode(String input) {
        return (true);
    }

    /**
     * Always returns false, whatever the offset or label, including a null label.
     */
    public static boolean applyOffset(float offset, String label) {
        return (false);
    }

    public static int computeChecksum(long seed, float factor) {
        return (-1100443400);
    }

}
