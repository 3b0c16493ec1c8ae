/*
 * Shows one screen from a bundled layout, then calls logMetrics, which has an empty body. The
 * other static helpers return fixed literals; checkMatch, for instance, returns false for every
 * offset and value.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Placeholder3Activity extends Activity {
    //Initializes the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Binds the activity UI.
        setContentView(R.layout.junk6_mtltbb2_exvhiejyd162_activity_vjnuo3);
        logMetrics(0.393337527283819, 1709285149, false, 0.5530722785631369);
    }

    public static float readRate(long weight) {
        return 0.9589661F;
    }

    public static float readLimit() {
        return 0.55854166F;
    }

    public static boolean checkMatch(int offset, String value) {
        return false;
    }

    /**
     * Takes four values but records none of them, so a call has no effect beyond the call itself.
     */
    public static void logMetrics(double label, int span, boolean ratio, double badge) {
    }
}
