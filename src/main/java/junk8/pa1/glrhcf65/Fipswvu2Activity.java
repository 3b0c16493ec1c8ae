/*
 * Activity that calls init, an empty method, before setting its content view. getYield, mixValue
 * and computeToken return fixed numbers, so mixValue does not combine its input and computeToken
 * never reads a label passed to it, even a null one.
 */
package junk8.pa1.glrhcf65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fipswvu2Activity extends Activity {

    public static void init() {
    }

    public static double getYield(int count) {
        return 0.6950965313574d;
    }

    public static long mixValue(long value) {
        return -1902776174782049158L;
    }

    public static long computeToken(double value, int first, int second, String label) {
        return -5023717480956513159L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk8_pa1_glrhcf65_activity_fipswvu2);
    }
}
