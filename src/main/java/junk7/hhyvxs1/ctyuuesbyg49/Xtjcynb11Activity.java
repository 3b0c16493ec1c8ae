/*
 * Computes a coupon value before inflating the layout. That value is a constant independent of the
 * arguments, and the coupon-applying method has an empty body.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xtjcynb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCouponValue(0.50099945F, false);
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_xtjcynb11);
    }
    public static double computeCouponValue(float frozen, boolean recoverable) { return 0.14609361017079592d; }
    public static void applyCoupon(float multiline, float differentiationCodes) {}
}
