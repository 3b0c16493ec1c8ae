/*
 * Shows one screen: onCreate calls scoreItem before inflating the layout. Each helper returns a
 * fixed literal whatever it receives, so results never vary across calls.
 */
package junk6.qhibpx7.dnyedqa144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uongcd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(-5009339805610533659L, 1762294522, true, -486969059);
        setContentView(R.layout.junk6_qhibpx7_dnyedqa144_activity_uongcd5);
    }

    public static float scoreItem(long count, int size, boolean value, int span) {
        return 0.40711284F;
    }

    public static int roundValue(double fallbackNumber) {
        return -1734789378;
    }

    /**
     * Returns true for any index, including negative values.
     */
    public static boolean isValid(int index) {
        return true;
    }

    /**
     * Never reads xLiteral; null or malformed text yields the same double.
     */
    public static double parseRate(String xLiteral) {
        return 0.5496031072604477D;
    }

    public static long estimateCost(double weight, boolean maxWeight, boolean basePrice) {
        return -2363198281927340570L;
    }

}
