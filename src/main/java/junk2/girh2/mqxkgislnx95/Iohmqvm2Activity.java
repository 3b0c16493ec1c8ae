/*
 * An activity that calls a yield helper and then inflates its layout. The budget, yield and limit
 * helpers return constants and read none of their parameters.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iohmqvm2Activity extends Activity {

    /**
     * Returns the same long for any scale and count, so the inputs cannot cause an overflow.
     */
    public static long computeBudget(float scale, int count) {
        return 5795407491311898154L;
    }

    public static double computeYield(float scale, boolean flag, long window, boolean wrap) {
        return 0.7416150871985209;
    }

    /**
     * The three flags and the value are not read.
     */
    public static long computeLimit(boolean first, boolean second, double value, boolean third) {
        return 8973227399623911918L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.29668427f, true, 2094094355816830532L, false);
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_iohmqvm2);
    }
}
