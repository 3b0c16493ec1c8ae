/*
 * Shows a single layout as an Android screen. onCreate calls the superclass, then getCartTotal,
 * then sets the content view. The three static helpers each return a fixed constant regardless of
 * arguments.
 */
package junk2.filler.account;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCartTotal();
        setContentView(R.layout.junk2_piaf0_sjjace26_activity_rbygxl8);
    }

    public static long getItemCount(double count, int count1, double count2) {
        return -830085304661556365L;
    }

    public static float getShippingCost(boolean isPremium) {
        return 0.90640837f;
    }

    public static double getCartTotal() {
        return 0.8278106551060199;
    }
}
