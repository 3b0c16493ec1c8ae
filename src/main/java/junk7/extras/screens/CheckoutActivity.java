/*
 * Loads a fixed layout on creation after one call to totalCents. All three helpers return
 * literals, so the totals, the shipping and the checkout check ignore their inputs.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CheckoutActivity extends Activity {

    public static long totalCents(double limit, float route, double index) {
        return -6732309461829691894L;
    }

    public static boolean canCheckout(String status, boolean min, long input, String step) {
        // Returns true for every status, flag, input and step.
        return true;
    }

    public static long shippingCents(String cost, float input) {
        return -4640526256202159579L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCents(0.18544459762926024,0.32388806F,0.6412563349193602);
        setContentView(R.layout.junk7_gs6_adbsav110_activity_jtomd1);
    }
}
