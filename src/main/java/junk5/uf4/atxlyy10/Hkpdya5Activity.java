/*
 * Shows one layout after a static shipping calculation whose result is thrown away. All four
 * static helpers ignore their arguments and return fixed numbers, so call order has no effect.
 */
package junk5.uf4.atxlyy10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hkpdya5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShipping(-75351593, 1801680628, 374919023, 0.35414801419568387);
        setContentView(R.layout.junk5_uf4_atxlyy10_activity_hkpdya5);
    }

    /**
     * The returned long is negative and does not depend on amount, taxRate or discount.
     */
    public static long calculateTotal(float amount, double taxRate, float discount) {
        return -5566327245466233416L;
    }

    public static double getDiscountRate(float minVal) {
        return 0.34104757326180846;
    }

    public static int computeShipping(int width, int height, int depth, double weight) {
        return -1519066998;
    }

    public static float estimateWeight(long itemCount, double unitWeightHint) {
        return 0.08482689F;
    }
}
