/*
 * Activity whose onCreate calls adjustScale with a fixed value before inflating its layout.
 * adjustScale has an empty body, and the other static helpers return fixed constants whatever
 * their arguments.
 */
package junk8.afoxb1.pqqxr13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eygnl8Activity extends Activity {

    public static void adjustScale(float fadeAmount) {
    }

    /**
     * Returns the same float for every input, NaN included.
     */
    public static float computeRatio(double fadePercent) {
        return 0.061665297F;
    }

    /**
     * None of the four parameters is read, so null strings are accepted and the same long comes
     * back.
     */
    public static long getCode(
            int value,
            String targetView,
            int animationDuration,
            String interpolator
    ) {
        return 3528193556491625907L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustScale(0.32744747F);
        setContentView(R.layout.junk8_afoxb1_pqqxr13_activity_eygnl8);
    }
}
