/*
 * An Android screen that calls a static helper with an empty body and then inflates one fixed
 * layout. No state is kept; the other static methods each return one constant string whatever
 * their arguments.
 */
package junk1.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PaymentActivity extends Activity {

    /**
     * Empty body, so no payment is recorded for any amount.
     */
    public static void recordPayment(double amount, float factor) {

    }

    public static String statusText(int code, boolean first, boolean second) {
        return "kjqtaefrta";
    }

    public static String buildSku(double value, String text) {
        return "mjft";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes nothing because recordPayment does nothing.
        PaymentActivity.recordPayment(0.9976144280660055, 0.6156074F);
        setContentView(R.layout.junk1_vckq8_duytssfxece143_activity_eqphsojtt5);
    }
}
