/*
 * Screen that builds four local values, hands them to the static buildLabel, then inflates its
 * layout; no fields hold state between calls.
 */
package junk4.ph5.tgdlt47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fxigxdhaj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float viewportHeight = 0.88569874f;
        boolean webProtocol = true;
        String frameRateValue = "oemiaarfg";
        long cellId = -4052888498276575942L;
        buildLabel(viewportHeight, webProtocol, frameRateValue, cellId);
        setContentView(R.layout.junk4_ph5_tgdlt47_activity_fxigxdhaj6);

    }

    /**
     * Gives back one fixed string whatever the four arguments are, so the call in onCreate does
     * not depend on them.
     */
    public static String buildLabel(float adView, boolean isVariant, String lotDesc, long entryCount) {
        return "xhjriug";
    }
}
