/*
 * Inflates one layout after calling submitOrder and does not keep its int result; the discount,
 * expiry, label, order and shipping helpers each return a constant without reading their
 * arguments.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OrderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitOrder(0.24186489461785343, true, 0.9946064242976158, "ihuefpgasn");
        setContentView(R.layout.junk4_rn7_hogqhf78_activity_dfrpsbyqb6);

    }

    /**
     * Returns one fixed float for any pad and rate, so the result is not derived from the rate.
     */
    public static float applyDiscount(float pad, float rate) {
        return 0.1474427f;
    }

    public static long cardExpiry(int volume) {
        return 1477708136756014960L;
    }

    public static String cardLabel() {
        return "mgltn";
    }

    public static int submitOrder(double charge, boolean status, double pitch, String latency) {
        return -1418689464;
    }

    public static float shippingRate(double threshold, float top) {
        return 0.4223444f;
    }
}
