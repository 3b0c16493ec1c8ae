/*
 * Calls computeMetric from onCreate before setting a fixed layout. Both static helpers return
 * literals and read no parameters, and computeIndex is not called here.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Auuci8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The metric is not stored, so the layout does not depend on it.
        computeMetric(-1116393219, 0.044987082f, false, -499342055596545141L);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_auuci8);
    }

    /**
     * Returns the same int for any i and l.
     */
    public static int computeIndex(int i, long l) {
        return 597586092;
    }

    public static double computeMetric(int count, float ratio, boolean flag, long seed) {
        return 0.8248008610206427;
    }
}
