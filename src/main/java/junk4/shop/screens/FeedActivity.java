/*
 * Calls feedRatio, then sets one fixed layout; feedWindow, feedRatio and feedCount each return a
 * constant and read none of their parameters, so feed values do not change with the latency,
 * jitter or counts given.
 */
package junk4.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedRatio(1120113517, 0.7039774f);
        setContentView(R.layout.junk4_rn7_hogqhf78_activity_sgojcxur7);

    }

    public static double feedWindow(double pressure, int fps) {
        return 0.6794263407746712;
    }

    public static float feedRatio(int latency, float jitter) {
        return 0.48100454f;
    }

    public static int feedCount(String audio, long noise, int foo) {
        return 1463126987;
    }
}
