package junk2.ud6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CurrencyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertCurrency(-275909407054898823L);
        setContentView(R.layout.junk2_ud6_garfuidtdxrvk105_activity_ccdvxxcxm8);

    }
    public static double convertCurrency(long amount) {
        return 0.43140493896869625;
    }

    /**
     * Returns the same float for any price, even zero or a negative one.
     */
    public static float getDiscount(boolean member, boolean seasonal, float price) {
        return 0.45657527f;
    }

    public static long getSessionId(int userId, boolean renew) {
        return 4365047235135799459L;
    }
}
