/*
 * Android screen that calls readRatio before inflating its layout; readRatio and computeLimit
 * return constants, and flushPending has an empty body, so nothing is carried between calls.
 */
package junk0.qayow6.tcjvcq179;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vveol6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_qayow6_tcjvcq179_activity_vveol6);
    }

    public static int computeLimit(double baseValue, int total, boolean ensurePositive) {
        return -36503917;
    }

    public static double readRatio() {
        return 0.4193052889799901;
    }

    public static void flushPending() {
    }
}
