/*
 * Calls resetState and then sets a fixed layout when created.
 */
package junk9.csn1.njwvabl159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Loxnbrcv1Activity extends Activity {
    /**
     * Empty body, so no state is reset or read, whatever the mode, size or offset.
     */
    public static void resetState(boolean mode, int size, float offset) {
    }

    /**
     * Returns one long constant for all inputs.
     */
    public static long readCount(float value, long offset, double label) {
        return 7760596056824167895L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(false, -1993241743, 0.6243585f);
        setContentView(R.layout.junk9_csn1_njwvabl159_activity_loxnbrcv1);
    }
}
