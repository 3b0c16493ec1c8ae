/*
 * Calls getTotal during onCreate before setting its layout. getTotal returns one double regardless
 * of the float and double it is given, and isPaymentValid returns false for every input.
 */
package junk2.filler.shop;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PaymentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(0.11714333f, 0.7769246798536259);
        setContentView(R.layout.junk2_ojh5_icmxckbhy146_activity_ilbnrs1);
    }

    public static double getTotal(float count, double weight) {
        return 0.952647421610108;
    }

    public static boolean isPaymentValid(String s, long ms, int count, float weight) {
        return false;
    }
}
