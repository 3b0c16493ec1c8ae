/*
 * Displays one fixed layout after calling estimateRate with literal arguments and discarding its
 * float. Non-void helpers return fixed literals. The two void helpers have empty bodies and change
 * nothing.
 */
package junk6.wmui3.avyckvj119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rmvmpd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-6555743405439303017l, -1727597383885104005l, 1982781656);
        setContentView(R.layout.junk6_wmui3_avyckvj119_activity_rmvmpd3);
    }

    public static void resetCounters() {
    }

    public static long sampleDelay(int count, float factor) {
        return (7409512856051352861l);
    }

    public static float estimateRate(long first, long second, int input) {
        return (0.9060183F);
    }

    /**
     * The body is empty, so nothing is stored and the arguments are dropped.
     */
    public static void recordMetrics(int count, int input, double value) {
    }

    public static int rankItems(int first, double weight, float input, int second) {
        return (-122706293);
    }

}
