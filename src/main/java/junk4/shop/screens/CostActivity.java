/*
 * Inflates one layout after calling readTax and does not keep its float result; totalCost returns
 * one fixed double for any combination of its four arguments.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTax();
        setContentView(R.layout.junk4_rn7_hogqhf78_activity_cslognl3);

    }

    public static double totalCost(boolean beat, int gamma, boolean lag, boolean mask) {
        return 0.27562087301619365;
    }

    public static float readTax() {
        return 0.44380355f;
    }
}
