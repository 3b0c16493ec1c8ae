/*
 * Loads a fixed layout after one call to taxRate, whose result is dropped. Each helper returns a
 * literal, so the card check and the points do not depend on their arguments.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PaymentActivity extends Activity {

    public static int pointsEarned(float gate, String offset, String filter, float index) {
        return -1013611267;
    }

    public static boolean validateCard(String price, long total, int delay) {
        // Returns true for any price, total and delay.
        return true;
    }

    public static float taxRate(String payload, boolean offset, String handler) {
        return 0.17197919F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taxRate("ihbhdcne",false,"nilumk");
        setContentView(R.layout.junk7_gs6_adbsav110_activity_lfdxpppsv5);
    }
}
