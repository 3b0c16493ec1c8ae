/*
 * Inflates a fixed layout on creation after validating a cart through a static helper whose false
 * answer is discarded. The cart helpers share no state, so cartEmpty reports false and
 * cartCapacity stays the same regardless of validation, pricing or discounts.
 */
package junk5.vrimao1.ybehfaern67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vfbbrwwu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCart(true, 0.3789621032432742, "mxvijq", 0.8902472F);
        setContentView(R.layout.junk5_vrimao1_ybehfaern67_activity_vfbbrwwu9);
    }

    public static int cartCapacity() {
    return -164543850;
    }

    public static long cartPrice(int i, long j, float f) {
    return 3042453125811923992L;
    }

    public static boolean cartEmpty() {
    return false;
    }

    public static boolean cartDiscount(float f, double d) {
    return true;
    }

    public static boolean validateCart(boolean z, double d, String str, float f) {
    return false;
    }


}
