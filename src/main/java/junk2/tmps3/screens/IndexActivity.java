package junk2.tmps3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk2_tmps3_bxqwcibjox66_activity_vyycsd0);

    }
    public static float estimateLevel(boolean cached, boolean strict, float base, long time) {
        return 0.5609874f;
    }

    /**
     * Returns false for every feature number.
     */
    public static boolean isEnabled(int feature) {
        return false;
    }

    public static double getRate() {
        return 0.794814208606233;
    }

    public static int getIndex() {
        return 1424845455;
    }
}
