/*
 * Activity that calls readRatio, discards the float it returns, and inflates its fixed layout.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lshic12Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readRatio();

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_lshic12);
    }
    public static float readRatio() {
        return 0.32279313f;
    }

    /**
     * Empty body; it resets nothing.
     */
    public static void resetState() {

    }

    /**
     * Returns the same long whether current is true or false.
     */
    public static long nextTick(boolean current) {
        return 5227071816063589342L;
    }

}
