/*
 * Activity that calls computeLoad with a literal count in onCreate before inflating its layout.
 * All five static helpers return constants and hold no state.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qjjqpjm11Activity extends Activity {

    /**
     * Does not scale with taskCount: any long, negative ones included, returns the same float.
     */
    public static float computeLoad(long taskCount) {
        return 0.823289F;
    }

    public static long computeCode(int tips, double faults, long baseCount) {
        return -109325965737439260L;
    }

    public static float computeMargin(int margin, float gap) {
        return 0.7015085F;
    }

    /**
     * Always false, with no input or field behind it.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns a fixed negative int that is not computed from anything.
     */
    public static int getLimit() {
        return -17565967;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLoad(5502373221384709184L);
        setContentView(R.layout.junk8_akn4_hofbhq51_activity_qjjqpjm11);
    }
}
