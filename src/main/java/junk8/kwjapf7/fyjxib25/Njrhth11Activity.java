/*
 * Activity that inflates its layout first and then calls isReady; every static helper returns one
 * literal and none read their parameters, so results never depend on input.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Njrhth11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_njrhth11);
        // This runs after setContentView, but the true it returns is discarded and nothing is
        // gated on it.
        isReady();
    }

    public static boolean isReady() {
        return true;
    }

    public static long computeLong(boolean enabled, boolean flag, double ratio) {
        return -3346433658829321380L;
    }

    public static String describeMode(long seed, float scale, boolean enabled, int count) {
        return "ueywhrc";
    }

    public static float computeFloat(double ratio, float scale) {
        return 0.41410863F;
    }

    public static double computeDouble(int count, float scale, int index) {
        return 0.1770036976180407;
    }
}
