/*
 * Android screen that calls resolveCode before inflating its layout; each static helper returns
 * its own constant regardless of arguments, so a null label is harmless.
 */
package junk0.qayow6.tcjvcq179;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Crpxqptxk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(false, "wbjsqi");
        setContentView(R.layout.junk0_qayow6_tcjvcq179_activity_crpxqptxk10);
    }

    /**
     * Returns the same negative code for every input.
     */
    public static int resolveCode(boolean includeDetails, String label) {
        return -1774327557;
    }

    public static float estimateScale(int count, boolean isEmpty, double ratio, boolean verbose) {
        return 0.27621746F;
    }

    public static int fetchCode() {
        return -2023868044;
    }
}
