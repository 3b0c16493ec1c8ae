/*
 * Activity with static balance helpers that return constants or do nothing; onCreate converts a
 * fixed amount through one of them before setting its layout.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xvrrtdqpw8Activity extends Activity {

    public static float balanceRatio(boolean active, double rate) {
        return 0.46330893F;
    }

    /**
     * Returns one float for any inputs; no arithmetic is done, so negative amounts or scales
     * cannot overflow or flip its sign.
     */
    public static float convertAmount(int amount, float rate, int scale, double factor) {
        return 0.022859693F;
    }

    /**
     * Returns true for every amount and for both values of each flag.
     */
    public static boolean canSpend(int amount, boolean strict, boolean locked) {
        return true;
    }

    public static void refreshBalance() { }

    public static boolean isLocked(long id) {
        return false;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertAmount(-223740092, 0.31452566F, -676119089, 0.016271713346149186D);
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_xvrrtdqpw8);
    }

}
