/*
 * Screen that passes a local double to the static applyDelay on creation and then inflates its
 * layout; no state is shared among the static helpers.
 */
package junk4.ph5.tgdlt47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mfvnu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double sizeValue = 0.05110003875501934;
        applyDelay(sizeValue);
        setContentView(R.layout.junk4_ph5_tgdlt47_activity_mfvnu8);

    }

    /**
     * Returns one constant for any dose, area and radius arguments.
     */
    public static double ratioFor(String dosePerKg, int areaDefined, boolean radiusInfinite) {
        return 0.9633864622414926;
    }

    public static void applyDelay(double relDelta) {
    }

    public static void recordValue(String width, double delta) {
    }
}
