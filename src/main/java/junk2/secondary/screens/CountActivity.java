/*
 * Sets its layout first and then calls computeCount, whose result is the same for any amount and
 * total. prepareData has an empty body, and buildCaption, computeBudget and computeMargin each
 * return a fixed value whatever status, seed, limit or range they receive.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CountActivity extends Activity {
    public static int computeCount(int amount, int total) {
        return 1127499712;
    }
    public static void prepareData() {
    }
    public static String buildCaption(boolean status) {
        return "mwbmsix";
    }
    public static long computeBudget(long seed, boolean limit, float x) {
        return 888808908045238090L;
    }
    public static double computeMargin(boolean status, int value, double range) {
        return 0.643337907033302;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_qqtybdix2);
        computeCount(-550726478, 1585698067);
    }
}
