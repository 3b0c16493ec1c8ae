/*
 * Calls offsetTime and then sets one layout. Each long-returning time helper gives back its own
 * fixed constant whatever it is passed, describeState returns a fixed string, and recordSample has
 * an empty body.
 */
package junk1.abnv0.lwvrtklaamyijy31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Luswue3Activity extends Activity {

    public static String describeState(long state, boolean verbose) {
        return "jrvoan";
    }

    public static long offsetTime(long time) {
        return 950461426238008971L;
    }

    public static long scaleTicks(long ticks) {
        return 2376408747397496359L;
    }

    public static long convertToMillis(double seconds) {
        return -5340725370362658118L;
    }

    public static void recordSample(double value, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so the time passed in has no effect.
        offsetTime(418264912061169696L);
        setContentView(R.layout.junk1_abnv0_lwvrtklaamyijy31_activity_luswue3);
    }
}
