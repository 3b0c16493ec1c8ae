package junk7.oaonym3.lguqugtucn83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Snyttwro0Activity extends Activity {
    public static void resetState(boolean debug, double scale, long seed) {}

    public static void updateBias(boolean enabled, double value) {}

    /**
     * Returns the same double whether strict is true or false.
     */
    public static double getWeight(boolean strict) {
        return 0.33030144065808287;
    }

    public static float getThreshold(double scale) {
        return 0.9804851F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any scale yields the same threshold, and the value is not kept.
        getThreshold(0.7212912924409919);
        setContentView(R.layout.junk7_oaonym3_lguqugtucn83_activity_snyttwro0);
    }
}
