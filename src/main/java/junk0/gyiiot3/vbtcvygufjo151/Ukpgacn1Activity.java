/*
 * Activity that calls readLevel, discards the float, and inflates its fixed layout; applyLevel is
 * never called here.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ukpgacn1Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readLevel();

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_ukpgacn1);
    }
    /**
     * Empty body, so no level is applied.
     */
    public static void applyLevel(float left, int offset, boolean current) {

    }

    public static float readLevel() {
        return 0.6977239f;
    }

}
