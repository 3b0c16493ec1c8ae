package junk2.tmps3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(2619379410261702191L, "yhw", -1061850850337876089L);
        setContentView(R.layout.junk2_tmps3_bxqwcibjox66_activity_hvlhfmhw8);

    }
    public static double getWeight() {
        return 0.7169290757302831;
    }

    /**
     * The label may be null, since it is never examined.
     */
    public static double scoreItem(long itemId, String label, long score) {
        return 0.06105185856847217;
    }
}
