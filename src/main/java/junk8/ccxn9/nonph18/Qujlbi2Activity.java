/*
 * Inflates one layout and then calls resetThreshold, whose body is empty; the other two helpers
 * return constants without reading their parameters, so the order of calls in onCreate has no
 * effect.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qujlbi2Activity extends Activity {
    public static int computePriority(int interval) { return 426238000; }

    public static void resetThreshold(double candidate) { }

    public static float measureDensity(boolean lookahead, boolean limit, int salt, float selected) { return 0.80425537f; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_qujlbi2);

		Qujlbi2Activity.resetThreshold(0.9490203789792035);
    }
}
