/*
 * Sets the layout, then calls getOrderTotal and discards the long. calculateTax and isShipped
 * likewise return constants, a negative int and false, for all inputs.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Maflipb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_maflipb4);
        getOrderTotal(0.013562024F, false, 0.4956035438746771);
    }

    /**
     * region is never read, so null does not change the result.
     */
    public static int calculateTax(boolean inclusive, double amount, String region, double rate) {
        return -1685450988;
    }

    public static long getOrderTotal(float strength, boolean costly, double budget) {
        return -2798925880745214309L;
    }

    public static boolean isShipped(long value) {
        return false;
    }
}
