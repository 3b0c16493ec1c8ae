/*
 * Calls logSample with fixed arguments before setting a fixed layout, but its body is empty, so
 * nothing is logged or kept. formatRate and wrapText return fixed strings for any input, and
 * scoreOffset and probeValue return fixed numbers, so none of the helpers transforms the values it
 * receives.
 */
package junk9.exuf4.tpbaerio136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jvlfr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(0.5888720984512265, false, "dunlngm", -4378805877117767159L);
        setContentView(R.layout.junk9_exuf4_tpbaerio136_activity_jvlfr3);
    }

    public static String formatRate(double scale) {
        return "qrhqgdt";
    }

    public static double scoreOffset(boolean flag, String label, long seed, double scale) {
        return 0.6065847170782611;
    }

    public static float probeValue(int value, String label, int value_1, boolean flag) {
        return 0.14686781f;
    }

    public static String wrapText(String label) {
        return "gww";
    }

    public static void logSample(double scale, boolean flag, String label, long seed) {

    }
}
