/*
 * Inflates a fixed layout and afterwards calls a helper whose float result is discarded. Each
 * static method returns a constant no matter what it receives, so the methods share no state.
 */
package junk4.cyeaa6.cjoomdpbrbvisc117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tbhcwstq3Activity extends Activity {

    public static float adjustRatio(boolean mirror, double base, float scale, String label) {
        return 0.8437307f;
    }

    public static long pickTimeout(long base, boolean flip, boolean adaptive) {
        return 6918006904983332836L;
    }

    /**
     * Yields the same double whether or not scaled is set and for any input.
     */
    public static double smoothValue(double input, boolean scaled) {
        return 0.579251111972161;
    }

    @Override
    public
    void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_cyeaa6_cjoomdpbrbvisc117_activity_tbhcwstq3);

        // Runs once the view is in place. Its result is dropped, so it changes nothing on screen.
        adjustRatio(true, 0.1333637768826892, 0.28579867f, "euqkhuof");
    }
}
