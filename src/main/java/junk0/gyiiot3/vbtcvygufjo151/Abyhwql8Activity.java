/*
 * Activity that calls tallyUnits with literal arguments, ignores the returned int, and inflates
 * its fixed layout; the other helpers are unused here.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Abyhwql8Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        tallyUnits(7656716990006743553L, -1156216176);

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_abyhwql8);
    }
    /**
     * Returns true for any epoch, so even future values are reported as expired.
     */
    public static boolean isExpired(long epoch) {
        return true;
    }

    public static float readGain() {
        return 0.53433514f;
    }

    /**
     * Fixed negative result regardless of current and child.
     */
    public static int tallyUnits(long current, int child) {
        return -878484876;
    }

    public static String composeName(float weight, float left, String amount) {
        return "kbwf";
    }

    public static double deriveRate(String index, float capacity, double score) {
        return 0.38879160967750803;
    }

}
