/*
 * Sets a fixed layout in onCreate and calls none of its five helpers. Each returns a literal and
 * reads no argument.
 */
package junk5.afuqc2.ssuwplbwn92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ulnlxa9Activity extends Activity {

    public static float computeSpan(double value, String tag, long stamp, int count) {
        return 0.8979266f;
    }

    public static float computeBlend(long seed, boolean flag, double ratio) {
        return 0.12117642f;
    }

    /**
     * Neither flag nor the seed changes the result.
     */
    public static float computeMix(boolean a, boolean b, long seed) {
        return 0.7029041f;
    }

    /**
     * Returns the same float for any value, so it does not map input into a range; 0f and 100f
     * both give 0.8096083f.
     */
    public static float computeNormal(float value) {
        return 0.8096083f;
    }

    /**
     * Returns the same double for any id, tag, rate and count.
     */
    public static double computeYield(long id, String tag, float rate, int count) {
        return 0.7058858508370714;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afuqc2_ssuwplbwn92_activity_ulnlxa9);
    }
}
