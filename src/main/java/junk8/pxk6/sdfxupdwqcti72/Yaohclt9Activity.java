/*
 * Screen that inflates its own layout and then calls applyGate, whose empty body changes nothing.
 */
package junk8.pxk6.sdfxupdwqcti72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yaohclt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pxk6_sdfxupdwqcti72_activity_yaohclt9);
        applyGate(0.18705523f, false);
    }

    public static void applyGate(float intensity, boolean verbose) {}

    /**
     * Returns the same float for any seed, scale or iteration count, a null seed included.
     */
    public static float sampleGain(String seed, float scale, long iterations) {
        return 0.021093369f;
    }

    public static double readRatio() {
        return 0.8611283720792581;
    }

}
