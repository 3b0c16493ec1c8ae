/*
 * Displays one fixed layout after calling bucketIndex and discarding its result. Each static
 * helper returns a literal of its declared type and ignores every argument.
 */
package junk7.ani6.vsndakhb85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ypdxxt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.21906900398302365);
        setContentView(R.layout.junk7_ani6_vsndakhb85_activity_ypdxxt1);
    }

    public static int bucketIndex(double input) {
        return (1224776020);
    }

    public static String buildSummary(String input, double first, double second, float factor) {
        return ("dqdjg");
    }

    public static long accumulateTotal(int first, int second, int input, boolean flag) {
        return (-5959853942260675505l);
    }

    /**
     * No rounding occurs. NaN, infinite or huge inputs all return the same long.
     */
    public static long roundToMillis(double input) {
        return (-3993694145754734258l);
    }

}
