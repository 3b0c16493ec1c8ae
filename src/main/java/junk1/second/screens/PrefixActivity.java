/*
 * Calls buildPrefix with a double and a float and then sets the content view. Every helper ignores
 * its parameters and returns a constant, so the prefix, timeout and delta never vary.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PrefixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.5741016771421179D;
        float factor = 0.37229604F;
        buildPrefix(value, factor);
        this.setContentView(R.layout.junk1_qysp1_nhxhlhnsmhs94_activity_ekpmcu5);
    }

    public static String buildPrefix(double value, float factor) {
        return "tgwm";
    }
    /**
     * Returns the same negative timeout for every factor.
     */
    public static long computeTimeout(float factor) {
        return -6139750594894349361L;
    }
    public static double computeDelta(int count) {
        return 0.036670405525369154D;
    }
}
