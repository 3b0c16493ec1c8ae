/*
 * Shows a fixed layout when Android creates the activity, after calling estimateBoost and
 * discarding its result. The other static helpers each return a constant or do nothing, and they
 * share no state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BoostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateBoost(0.4489289F, "rpmcbhrx", false);
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_meyxw7);
    }

    public static String formatHeadline(float base, double ratio, float factor) {
        return "jggig";
    }

    public static String provideTag() {
        return "uriwlrib";
    }

    public static float scaleRatio(long base, double factor, int offset) {
        return 0.5058783F;
    }

    /**
     * Returns the same float for any scale, token or flag, so the call in onCreate has no effect
     * on what the screen shows.
     */
    public static float estimateBoost(float scale, String token, boolean flag) {
        return 0.43026197F;
    }

    public static void notifyUpdate(int code, float value, long timestamp, int retry) {
    }
}
