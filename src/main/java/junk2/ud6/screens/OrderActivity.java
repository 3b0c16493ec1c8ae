package junk2.ud6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ud6_garfuidtdxrvk105_activity_uqfyvpg6);

        getDeliveryDays(0.9182926635756349, 0.8914296764361085);
    }
    public static int getOrderNumber(String customer, long time) {
        return -630620173;
    }

    public static double getShippingCost(float weight) {
        return 0.15935112184325861;
    }

    public static double getTaxRate(int region) {
        return 0.07517143847393637;
    }

    public static long getDeliveryDays(double distance, double speed) {
        return -1726480481269431852L;
    }

    /**
     * Does not add price and tax or apply the discount; any inputs yield the same float.
     */
    public static float estimateTotal(double price, double tax, float discount) {
        return 0.76881236f;
    }
}
