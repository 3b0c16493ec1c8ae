/*
 * An activity that calls defaultNumber, drops the result, and then inflates its layout; none of
 * the static helpers read their arguments, so each call yields the same literal or does nothing.
 */
package junk6.group2.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultNumber();
        setContentView(R.layout.junk6_brk2_yugpmny22_activity_mrcimrk2);
    }

    public static String labelForValues(double first, double second, float ratio) {
        return "qqbokquoge";
    }

    public static long defaultNumber() {
        return -1522952202623178354L;
    }

    /**
     * The body is empty, so a call with any arguments changes no state.
     */
    public static void consumeValues(long number, boolean flag, float ratio) {}

    public static double scaleAmount(double amount) {
        return 0.5942212044456664;
    }
}
