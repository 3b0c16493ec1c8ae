/*
 * Screen that calls the static logEvent with a fixed tag and float on creation, then inflates its
 * layout; the static helpers share no state.
 */
package junk4.ph5.tgdlt47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Clrtxng7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float clienttLimit = 0.3135929f;
        logEvent("rtriar", clienttLimit);
        setContentView(R.layout.junk4_ph5_tgdlt47_activity_clrtxng7);

    }

    /**
     * Returns the same float for every gamma and hintCount; neither argument is read.
     */
    public static float ratio(double  gamma, double hintCount) {
        return 0.43192083f;
    }

    public static void logEvent(String rightwallVisible, float doubleValue) {
    }

    public static boolean isReady(int expireDays, boolean preserveState, int parsedCount) {
        return false;
    }

    public static int mixSeed(int bValue, long measuredValue) {
        return 1135992129;
    }
}
