/*
 * Android screen that calls computeDelay before inflating its layout; all five static helpers
 * return constants and read none of their arguments.
 */
package junk0.qayow6.tcjvcq179;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sbalb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true, 0.2998130834804241);
        setContentView(R.layout.junk0_qayow6_tcjvcq179_activity_sbalb4);
    }

    public static long mixSeed(double datum, int limit, boolean flag) {
        return -3652590447913103482L;
    }

    /**
     * The result does not scale with duration; any float, including NaN, gives the same value.
     */
    public static long toMillis(float duration) {
        return 5643874976556555963L;
    }

    /**
     * Does not read any clock; every call returns the same constant.
     */
    public static long currentTimestamp() {
        return 8587404888547365067L;
    }

    public static int computeDelay(boolean delayed, double baseRatio) {
        return -476791060;
    }

    public static int countItems(float weight, boolean isActive, double data) {
        return -960233168;
    }
}
