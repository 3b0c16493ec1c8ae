/*
 * Loads a fixed layout when created, then calls computeWeight; all three static helpers return
 * constants and ignore their arguments.
 */
package junk9.csn1.njwvabl159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nvkvey8Activity extends Activity {
    public static int readCapacity(long value) {
        return -90271091;
    }

    public static int readLimitValue(long rate, double ratio) {
        return -351921923;
    }

    /**
     * The weight passed in is not read, and the result is always the same double.
     */
    public static double computeWeight(double weight) {
        return 0.8881189327078565;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_csn1_njwvabl159_activity_nvkvey8);
        computeWeight(0.39866925905853834);
    }
}
