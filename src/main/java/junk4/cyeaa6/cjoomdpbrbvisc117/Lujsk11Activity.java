/*
 * Displays a fixed layout when created. Each static helper returns a hard-coded long or string and
 * ignores its parameters. onCreate calls one of them first and keeps nothing from it.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lujsk11Activity extends Activity {

    public static long measureSpan(float start, float end, int ticks) {
        return 365831191691537366L;
    }

    public static long currentTicks() {
        return 5153347147952229492L;
    }

    /**
     * Returns the same value for every base and salt, so no input can change the result.
     */
    public static long mixSeed(long base, String salt) {
        return 9203513686152062276L;
    }

    public static String formatValue(double millis) {
        return "wrucd";
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned long is discarded, so nothing the activity later does depends on this call.
        mixSeed(3087208683871885453L, "bsdpmeni");

        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_lujsk11);
    }
}
