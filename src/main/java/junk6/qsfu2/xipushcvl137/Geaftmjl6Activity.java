/*
 * Shows one screen: onCreate calls countPending before inflating the layout. The three other
 * helpers are not called here; two return fixed literals and flushQueue has an empty body.
 */
package junk6.qsfu2.xipushcvl137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Geaftmjl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending();
        setContentView(R.layout.junk6_qsfu2_xipushcvl137_activity_geaftmjl6);
    }

    public static int countPending() {
        return 2135423821;
    }

    public static double weighRecord(int type, String bytes) {
        return 0.0714630886132529D;
    }

    public static int encodeHeader(long value, String bytes) {
        return -1298129402;
    }

    /**
     * Empty body, so either flag value has no effect.
     */
    public static void flushQueue(boolean enabled) {
	}

}
