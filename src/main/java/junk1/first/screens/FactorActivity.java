/*
 * Sets the content view before calling computeFactor with three locals. The static helpers hold no
 * state and return constants, so they can run in any order.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_kidaoid3);
        boolean flag = false;
        String label = "vmwobwjip";
        long seed = -2109317459899118852L;
        computeFactor(flag, label, seed);
    }

    public static float computeFactor(boolean flag, String label, long seed) {
        return 0.22381258F;
    }
    public static int findPosition(String label, boolean flag) {
        return 884452284;
    }
    /**
     * Has an empty body, so calling it does not affect the other methods.
     */
    public static void reset() {
    }
}
