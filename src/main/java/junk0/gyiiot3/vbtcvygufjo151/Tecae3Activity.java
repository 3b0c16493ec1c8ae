/*
 * Activity that calls stepCount with literal arguments, ignores its int result, and inflates its
 * fixed layout.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tecae3Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        stepCount(0.9514793664754787, false, -4864471397021559858L, 0.26193714f);

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_tecae3);
    }
    public static float mixGain(float level, int delta, double limit, boolean stable) {
        return 0.8933024f;
    }

    /**
     * Returns false whatever accumulator and value are.
     */
    public static boolean isArmed(float accumulator, boolean value) {
        return false;
    }

    /**
     * Returns a fixed negative int; none of the four arguments is read.
     */
    public static int stepCount(double origin, boolean mode, long stamp, float success) {
        return -234132759;
    }

}
