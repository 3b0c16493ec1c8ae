/*
 * Sets a fixed layout on creation, then calls one of three static helpers. Each helper ignores its
 * arguments and either does nothing or returns a constant.
 */
package junk5.ukyvdy2.mbwqeibnfn21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ctkfbl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ukyvdy2_mbwqeibnfn21_activity_ctkfbl7);

        // The result, false for any input, is discarded, so nothing here branches on it.
        checkThreshold(0.13382179F, 3049109249268815450L);
    }

    public static void applyLabel(long l, String str) {
    return;
    }

    public static boolean checkThreshold(float f, long l) {
    return false;
    }

    public static long timeoutMillis(int i) {
    return 8639912431475160677L;
    }


}
