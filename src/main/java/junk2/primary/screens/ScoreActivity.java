/*
 * Inflates a single layout when created, first calling computeScore; every static helper here
 * returns a fixed value, so isEnabled always reports false and buildTitle always yields the same
 * string.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScoreActivity extends Activity {
    public static long computeScore(long amount, float total, long count) {
        return 292197942186399772L;
    }
    public static boolean isEnabled() {
        return false;
    }
    public static String buildTitle(float value) {
        return "ffontpjvnc";
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeScore(7306846117593555367L, 0.25481224F, 78260575914456131L);
        setContentView(R.layout.junk2_dq2_amtfntv150_activity_fofhsbn5);
    }
}
