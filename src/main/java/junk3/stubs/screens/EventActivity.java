/*
 * Before loading its layout, onCreate passes fixed timestamp, code, duration and name values to
 * logEvent, whose body is empty, so nothing is recorded.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-7424440217040878381L, 2135242896, -4647651702339511646L, "omgrv");

        setContentView(R.layout.junk3_bfufap3_ljfufnrektxhrh19_activity_gubwj1);
    }

    public static void logEvent(long timestamp, int code, long duration, String name) {}
    /**
     * isReady always returns false and getLabel one literal string, whatever threshold, limit,
     * count, weight or scale are given.
     */
    public static boolean isReady(double threshold, long limit, int count) { return false; }
    public static String getLabel(double weight, float scale) { return "kpxurrfrh"; }
}
