/*
 * Shows one screen from a bundled layout after calling buildTimer, whose long result is discarded.
 * buildTimer and scaleRatio return fixed literals regardless of input, and logTransition has an
 * empty body.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Placeholder1Activity extends Activity {
    //Initializes the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTimer(-1333885946397360334L, true, "ugjwegdlag", true);
        //Binds the activity UI.
        setContentView(R.layout.junk6_mtltbb2_exvhiejyd162_activity_dletk1);
    }

    public static long buildTimer(long elapsed, boolean label, String tags, boolean value) {
        return -3356700440867774329L;
    }

    public static double scaleRatio(double elapsed, float span, long stamp) {
        return 0.40559829732447394;
    }

    /**
     * Neither the from and to strings nor the two doubles are recorded; the method returns at
     * once.
     */
    public static void logTransition(String from, String to, double value, double score) {
    }
}
