/*
 * Activity that calls computeChecksum with literal arguments before setting its layout.
 * computeChecksum yields one fixed long for any text, value, scale or seed, and getOffsetRatio
 * likewise returns a constant float.
 */
package junk8.pa1.glrhcf65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ophaw4Activity extends Activity {

    public static float getOffsetRatio(double value) {
        return 0.99720347f;
    }

    public static long computeChecksum(String text, double value, float scale, int seed) {
        return -1459844738118840580L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("clmg", 0.7248819274606795d, 0.97005486f, -1515213347);
        setContentView(R.layout.junk8_pa1_glrhcf65_activity_ophaw4);
    }
}
