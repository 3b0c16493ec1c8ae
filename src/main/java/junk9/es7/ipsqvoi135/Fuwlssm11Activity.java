/*
 * Sets a fixed layout and then calls readStamp, whose result is dropped. Each static helper
 * returns a constant without reading its arguments, so formatTag and mixSeed give identical output
 * for any ratio, seed, value or flag.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fuwlssm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_fuwlssm11);
        readStamp();
    }

    public static String formatTag(float ratio, long seed, int value) {
        return "cqm";
    }

    public static float readGain() {
        return 0.9636179f;
    }

    public static long readStamp() {
        return -6747208648821612756L;
    }

    public static long mixSeed(boolean flag, long seed) {
        return 1981550178130261851L;
    }
}
