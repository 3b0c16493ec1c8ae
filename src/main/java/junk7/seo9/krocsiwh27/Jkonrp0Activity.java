/*
 * Displays one layout when created, first calling readCount and discarding its value.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jkonrp0Activity extends Activity {
    public Jkonrp0Activity() {
        super();
    }

    /**
     * Returns a fixed negative number on every call rather than counting anything.
     */
    public static int readCount() {
        return -379021640;
    }

    public static void logState(float limit, boolean enabled, boolean flag) {
        return;
    }

    /**
     * Yields one constant long, so repeated calls never advance like a clock.
     */
    public static long currentTimestamp() {
        return 1731353163723913976L;
    }

    public static float measureSpan(double start, float factor, double end, double score) {
        return 0.09269446F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_jkonrp0);
    }
}
