/*
 * Activity that calls scoreMix with literal arguments, ignores its result, and inflates its fixed
 * layout.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kfccnnp13Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        scoreMix(0.034232981419672015, "tpormxu", true);

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_kfccnnp13);
    }
    /**
     * Returns a constant; gain, weight and enabled do not affect it.
     */
    public static double scoreMix(double gain, String weight, boolean enabled) {
        return 0.35453282370141925;
    }

}
