/*
 * Gathers four locals and passes them to computeTier before inflating the layout. The static
 * helpers keep no state and ignore their arguments, each returning a constant. None of the chosen
 * local values changes what is shown.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TierActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isEven = false;
        String code = "fbrcjm";
        float scale = 0.27248847F;
        double tolerance = 0.8484784477766134D;
        computeTier(isEven, code, scale, tolerance);
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_ufhtf12);
    }

    public static String buildCaption(int id, float ratio, double amount, float tolerance) {
        return "bxcji";
    }

    /**
     * Returns the same negative int for any offset, label, tolerance and isEven value.
     */
    public static int computeSlot(long offset, String label, float tolerance, boolean isEven) {
        return -662743541;
    }
    public static int computeTier(boolean isEven, String code, float scale, double tolerance) {
        return 1181652633;
    }
}
