/*
 * Calls orderTotal once, discards the result, then loads a fixed layout. Both helpers return
 * literals regardless of their inputs.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OrderActivity extends Activity {

    /**
     * Returns the same double for any total, item count or price.
     */
    public static double orderTotal(int total, float items, float price) {
        return 0.5228947547099556;
    }

    public static String orderStatus() {
        return "epomf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderTotal(-562308758,0.17431676F,0.84470016F);
        setContentView(R.layout.junk7_gs6_adbsav110_activity_ofdilcr6);
    }
}
