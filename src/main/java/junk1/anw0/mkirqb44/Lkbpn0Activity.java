/*
 * Android screen that calls readFactor before showing its layout. All three helpers return
 * literals regardless of their arguments, and nothing is stored between calls.
 */
package junk1.anw0.mkirqb44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lkbpn0Activity extends Activity {
    public static float readFactor(double ratio, boolean flag, int count, String label) {
        return 0.5476662F;
    }

    /**
     * Any three floats give the same serial.
     */
    public static long readSerial(float a, float b, float c) {
        return -6165867054477443175L;
    }

    /**
     * Same negative long for every combination of flags and scale.
     */
    public static long readTimestamp(boolean flag, float scale, boolean enabled) {
        return -4049504155628924657L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(0.18937603481303023, false, 522055146, "wvoufmwaw");
        setContentView(R.layout.junk1_anw0_mkirqb44_activity_lkbpn0);
    }
}
