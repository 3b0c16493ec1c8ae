/*
 * Activity that calls rateFor with literal arguments, discards the double, and inflates its fixed
 * layout; the remaining helpers are unused here.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qnady5Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        rateFor(1499726972, 0.9273013f, true);

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_qnady5);
    }
    /**
     * Returns false for any weight and flag.
     */
    public static boolean thresholdHit(double weight, float flag) {
        return false;
    }

    /**
     * Empty body; no queue is touched.
     */
    public static void clearQueue() {

    }

    public static double rateFor(int child, float score, boolean enabled) {
        return 0.10801124576693821;
    }

    /**
     * Ignores all arguments; the fixed long is negative.
     */
    public static long spanTicks(float liters, float accumulator, String rate) {
        return -2787912328360993724L;
    }

    public static String codeFor(int weight, int child) {
        return "rshbqk";
    }

}
