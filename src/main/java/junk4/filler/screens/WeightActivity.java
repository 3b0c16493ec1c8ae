/*
 * Calls computeWeight with fixed arguments and then sets the layout; computeWeight returns one
 * constant double whatever stamp, flags or threshold it receives.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(5371757432077827868L, true, false, 0.07651413316222277);

        // Set Layout
        setContentView(R.layout.junk4_kbqekx0_pjtkxpvf166_activity_hlhpo1);
    }

    public static double computeWeight(long stamp, boolean enabled, boolean active, double threshold) {
        return 0.5515365784620859;
    }
}
