/*
 * Calls isReady before setting a fixed layout; isReady returns true for every weight and flag, the
 * other helpers return constants, and resetState has an empty body, so no state is kept between
 * calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.017242065597209977, true);

        // Set Layout
        setContentView(R.layout.junk4_kbqekx0_pjtkxpvf166_activity_dybimgn3);
    }

    public static String buildLabel(String text, long time, long extra) {
        return "rbofygb";
    }

    public static double baseRatio() {
        return 0.5535305976265716;
    }

    public static boolean isReady(double weight, boolean enabled) {
        return true;
    }

    public static void resetState() {

    }
}
