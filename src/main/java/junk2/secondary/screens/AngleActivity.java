/*
 * Inflates one layout after calling computeAngle; computeAngle, computeSpeed and computeDuration
 * each return a fixed number, so mass, force and amount have no effect on any result.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AngleActivity extends Activity {
    public static float computeSpeed(long mass, double force) {
        return 0.59694946F;
    }
    public static float computeAngle() {
        return 0.46474397F;
    }
    public static long computeDuration(float amount) {
        return -724507101446730344L;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeAngle();
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_jqbldc7);
    }
}
