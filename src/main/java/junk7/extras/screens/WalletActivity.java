/*
 * Calls balanceCents once, ignoring its value, and then sets a fixed layout. Both helpers return
 * literals that their inputs do not change.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WalletActivity extends Activity {

    /**
     * Gives the same negative long for both true and false.
     */
    public static long balanceCents(boolean input) {
        return -3304497528448944623L;
    }

    public static int transactionCount(double query, boolean total) {
        return 33476666;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        balanceCents(false);
        setContentView(R.layout.junk7_gs6_adbsav110_activity_wumycjq0);
    }
}
