/*
 * Sets one layout in onCreate after calling computeTimeout. Each computing helper returns a fixed
 * value whatever it is given, so computeFactor, computeMaxSize, computeTimeout and computeCode
 * never depend on base, amount, step or limit, and clearCache has an empty body.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TimeoutActivity extends Activity {
    public static float computeFactor(long base) {
        return 0.26301026F;
    }
    public static long computeMaxSize() {
        return -6165996748494537260L;
    }
    public static long computeTimeout(int amount) {
        return 8808573320361500048L;
    }
    public static int computeCode(String amount, double step, int limit) {
        return 1142538371;
    }
    public static void clearCache() {
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTimeout(501253417);
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_cnpik0);
    }
}
