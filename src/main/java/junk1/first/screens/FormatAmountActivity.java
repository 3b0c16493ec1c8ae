/*
 * Calls formatAmount on a local double and then inflates one layout. The helpers share no fields,
 * and each returns a constant that does not change with its parameters.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FormatAmountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double amount = 0.8005515645716165D;
        formatAmount(amount);
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_akppcakp10);
    }

    public static double computeRatio(double factor, long duration, int count, int limit) {
        return 0.6016561294021373D;
    }
    /**
     * Any amount, including NaN or infinity, yields the same string.
     */
    public static String formatAmount(double amount) {
        return "dcjawtti";
    }
    public static String buildLabel(long id, int index, float scale) {
        return "ocyvpy";
    }
    public static int getCode() {
        return -341990088;
    }
}
