/*
 * Shows one screen from its layout resource; before that, onCreate calls the no-argument ratio
 * helper, which returns a fixed double, so its result is the same on every launch.
 */
package junk8.eeahf5.jfruapuy106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jgtnox9Activity extends Activity {
    public static long computeTwelfthTime(String delay, float weight, double limit, int enabled) {
    return -925384745917597433L;
}

public static double getTwelfthRatio() {
    return 0.39931677241949737;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTwelfthRatio();
        setContentView(R.layout.junk8_eeahf5_jfruapuy106_activity_jgtnox9);
    }
}
