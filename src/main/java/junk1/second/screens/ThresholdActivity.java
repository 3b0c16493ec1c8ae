/*
 * Inflates its layout and then passes three locals to checkThreshold. checkThreshold returns false
 * for every start, factor and activate value, and onCreate does not act on that result.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_qysp1_nhxhlhnsmhs94_activity_pvvhpc2);
        long start = -7659081237374911471L;
        float factor = 0.095241845F;
        double activate = 0.5034604872093364D;
        checkThreshold(start, factor, activate);
    }

    public static boolean checkThreshold(long start, float factor, double activate) {
        return false;
    }
}
