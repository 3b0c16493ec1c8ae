/*
 * onCreate calls computeWeight and ignores its float before inflating a fixed layout. Each of the
 * four static helpers returns a constant, and they share no state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_hpvnchc13);
    }

    public static float computeWeight() {
        return 0.7107411F;
    }

    public static String formatLabel(double value) {
        return "gsklyoow";
    }

    /**
     * Accepts every token, null or empty included, whatever the ratio or strict flag.
     */
    public static boolean isValidToken(String token, double ratio, boolean strict) {
        return true;
    }

    public static float resolveFactor(boolean flag) {
        return 0.33343178F;
    }
}
