/*
 * Shows one screen: onCreate calls buildName with a fixed seed, drops the name, then sets the
 * layout. Other helpers return fixed longs or ints.
 */
package junk5.jw8.mfxafdtnyyicgm37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wcold4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The name is not shown or stored, so this call has no visible effect.
        buildName(0.5453748893136237);

        setContentView(R.layout.junk5_jw8_mfxafdtnyyicgm37_activity_wcold4);
    }

    /**
     * Returns a literal; no clock is read.
     */
    public static long getBaseTime() {
        return -2910731932223700332L;
    }

    public static long getMaxTime() {
        return -4146284763774301408L;
    }

    /**
     * None of the four arguments is read, so the same negative index comes back for each call.
     */
    public static int pickIndex(float threshold, boolean ready, float value, double weight) {
        return -1817796155;
    }

    /**
     * The seed is ignored and the same string literal is returned.
     */
    public static String buildName(double seed) {
        return "cftuwicb";
    }
}
