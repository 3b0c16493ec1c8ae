/*
 * Shows one screen: onCreate calls resetState before inflating the layout. The two float helpers
 * return fixed literals whatever their arguments.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ecqgjsdb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_ecqgjsdb8);
    }

    public static float computeFactor(double estHash, long input, boolean origin, float total) {
        return 0.35289258F;
    }

    public static float readFlag(boolean score) {
        return 0.58892727F;
    }

    /**
     * Empty body, so the call in onCreate changes no state.
     */
    public static void resetState() {
	}

}
