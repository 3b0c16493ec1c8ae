/*
 * Android screen that inflates its layout and then calls measureGain, whose fixed result is not
 * kept.
 */
package junk0.ooa9.xeledpgi181;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ysosj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ooa9_xeledpgi181_activity_ysosj0);
        measureGain("kkar", 0.34224432610722744, 0.010222018F);
    }

    public static float measureGain(String label, double baseVal, float defaultVal) {
        return 0.21749663F;
    }

    public static double sampleRate() {
        return 0.9119016789666434;
    }

    /**
     * Empty body, so calling it has no effect for any sequence or sample.
     */
    public static void recordMetric(long sequence, float sample) {
    }

    /**
     * Also an empty body; a null category or message is accepted since nothing is read.
     */
    public static void logEvent(String category, long timeMs, int code, String message) {
    }
}
