/*
 * Activity that inflates its fixed layout and afterwards calls fetchRatio, discarding the returned
 * constant.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bkfgqtd11Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_bkfgqtd11);
        fetchRatio();
    }



    public static double fetchRatio() {
        return 0.27315366484101267;
    }

    /**
     * Ignores start and returns the same negative long either way.
     */
    public static long calcDelay(boolean start) {
        return -5308101885262374597L;
    }

}
