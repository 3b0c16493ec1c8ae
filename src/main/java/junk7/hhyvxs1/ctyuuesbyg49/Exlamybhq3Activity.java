/*
 * Builds a label from literal arguments before inflating the layout. The label, discount and
 * quantity methods all return constants that do not depend on their inputs.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Exlamybhq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.027414572414817262d, true, false, "daqrfn");
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_exlamybhq3);
    }
    /**
     * Returns the same three-letter string for any arguments, so a null draft causes no error.
     */
    public static String buildLabel(double age, boolean friend, boolean temporary, String draft) { return "evw"; }
    public static double computeDiscount(float subtotal, long total) { return 0.09383982116254053d; }
    public static int computeQuantity(long tax, long total, float price) { return 241859892; }
}
