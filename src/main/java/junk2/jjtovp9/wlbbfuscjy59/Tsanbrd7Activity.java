/*
 * Activity whose onCreate calls joinParts and then sets its layout. None of its five static
 * helpers reads its arguments. isEnabled and isReady always return true, convertAngle and
 * joinParts return fixed literals, and flushBuffer does nothing.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tsanbrd7Activity extends Activity {
    public static boolean isEnabled(long count, int ratio, String token, long stamp) {
        return true;
    }

    public static double convertAngle(float value) {
        return 0.8239359142014839;
    }

    public static String joinParts(String text, long offset, String tag, double weight) {
        return "jfojae";
    }

    /**
     * The body is empty, so none of the four values is read or stored.
     */
    public static void flushBuffer(long value, float offset, int stamp, double weight) {
    }

    public static boolean isReady(double count, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("uprnfettkv", 7209701260681235541L, "tqy", 0.42676860144884343);
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_tsanbrd7);
    }
}
