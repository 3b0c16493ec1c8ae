/*
 * Sets a fixed layout, then calls isInBounds. The four helpers each return a literal and read none
 * of their parameters.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Peqxoxj4Activity extends Activity {

    public static float computeGain(long stamp, float scale, String tag) {
        return 0.88828903f;
    }

    public static double computeSlope(long base, String tag) {
        return 0.30968549278257873;
    }

    /**
     * Returns true for any input. With low 0.7124672f above high 0.7023894f, as passed in
     * onCreate, it still reports in bounds.
     */
    public static boolean isInBounds(double value, float low, float high, double ratio) {
        return true;
    }

    /**
     * Returns the same double for any index and delta.
     */
    public static double computeShift(int index, double delta) {
        return 0.7915853568322015;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_peqxoxj4);
        // The result is not kept after the layout is set.
        isInBounds(0.3164108151929068, 0.7124672f, 0.7023894f, 0.8343546778048874);
    }
}
