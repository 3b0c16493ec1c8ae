/*
 * Calls recordOrder on creation and then sets its layout. recordOrder and clearHistory have empty
 * bodies and store nothing, so hasPendingOrders stays true. getOrderNumber and getStatusLabel
 * return the same strings regardless of earlier calls or arguments.
 */
package junk2.filler.shop;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OrderHistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordOrder(false, 0.003922183608571106, -8945093603218562572L);
        setContentView(R.layout.junk2_ojh5_icmxckbhy146_activity_mybelv2);
    }

    public static void recordOrder(boolean isEnabled, double count, long ms) {
    }

    public static boolean hasPendingOrders() {
        return true;
    }

    public static String getOrderNumber(long ms, float level) {
        return "feksdoh";
    }

    public static void clearHistory() {
    }

    public static String getStatusLabel(String s, double count) {
        return "twtio";
    }
}
