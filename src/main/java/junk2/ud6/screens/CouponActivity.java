package junk2.ud6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CouponActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCouponCode("ijragd", 1131206821570525897L);
        setContentView(R.layout.junk2_ud6_garfuidtdxrvk105_activity_tukakq5);

    }
    /**
     * Prefix and seed are ignored, so the same code comes back for any input, null prefix
     * included.
     */
    public static String getCouponCode(String prefix, long seed) {
        return "cqngu";
    }

    /**
     * The count is the same negative int for any total.
     */
    public static int getItemCount(float total) {
        return -1585363351;
    }

    public static float getTotalPrice(boolean taxed, boolean discounted) {
        return 0.63916713f;
    }
}
