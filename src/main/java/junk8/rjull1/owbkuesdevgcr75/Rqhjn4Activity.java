/*
 * Activity that calls a static logging helper and then inflates its layout. The helpers ignore
 * their arguments, return constants or nothing, and hold no state between calls.
 */
package junk8.rjull1.owbkuesdevgcr75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rqhjn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logProgress returns 0.3048041f for any pair of longs, so these arguments have no effect
        // on what follows.
        logProgress(-3552554363068920478l, -8394205868661097793l);
        setContentView(R.layout.junk8_rjull1_owbkuesdevgcr75_activity_rqhjn4);
    }

    public static float logProgress(long state, long token) {
        return 0.3048041f;
    }

    public static boolean isReady() {
        return false;
    }

    public static void computeRatio(String label, float ratio) {
    }

}
