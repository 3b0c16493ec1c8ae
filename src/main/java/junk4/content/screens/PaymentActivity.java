/*
 * Inflates one layout after calling paymentHint and drops its string result; the fee and hint
 * helpers return constants, while setPaymentStep and showReceipt have empty bodies.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PaymentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentHint(208210640, true);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_vmsrlhwa5);

    }

    /**
     * The body is empty: any phase value is accepted and no step is recorded.
     */
    public static void setPaymentStep(int phase) {
    }

    public static int paymentFee(double level) {
        return -756646451;
    }

    public static String paymentHint(int volume, boolean fail) {
        return "mwbwxitt";
    }

    public static void showReceipt(boolean start) {
    }
}
