/*
 * Sets its layout first and then calls isTrialActive. Like getDiscount, isTrialActive returns one
 * constant whatever its arguments, so the order of these calls has no visible effect.
 */
package junk2.filler.account;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TrialActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_piaf0_sjjace26_activity_fadip0);
        isTrialActive(-3450474308182410932L, false);
    }

    public static double getDiscount(long ms, boolean isPremium, String s) {
        return 0.37874951651623445;
    }

    public static boolean isTrialActive(long ms, boolean isPremium) {
        return false;
    }
}
