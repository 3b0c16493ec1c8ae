/*
 * Calls resetCounter, which has an empty body, then sets a fixed layout. readDelay and parseSpan
 * return hard-coded constants, so parseSpan gives the same long for any ratio and any label, null
 * included.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jbxvusm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(1516450450, "kkwbsnfq");
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_jbxvusm3);
    }

    public static double readDelay() {
        return 0.25777439207200925;
    }

    public static long parseSpan(float ratio, String label) {
        return 8990952440159152106L;
    }

    public static void resetCounter(int value, String label) {

    }
}
