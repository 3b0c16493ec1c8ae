/*
 * Activity that calls scaleLabel with two literal strings and a long, drops the float result, and
 * inflates its fixed layout; the other helpers are not called here.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ombncnc7Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        scaleLabel("xaakkwyxt", 8548020537119821170L, "cnibr");

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_ombncnc7);
    }
    public static long baseOffset() {
        return 9068231503405824614L;
    }

    public static long sumSpan(boolean seed, float weight, double value, long current) {
        return -7662367239894627199L;
    }

    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean gateOpen(boolean level, boolean weight, double flag, float capacity) {
        return false;
    }

    public static double computeYield(long epoch, String index, boolean ratio, double offset) {
        return 0.8257992085945833;
    }

    /**
     * coeff, accumulator and key are never read; the float is fixed.
     */
    public static float scaleLabel(String coeff, long accumulator, String key) {
        return 0.8712555f;
    }

}
