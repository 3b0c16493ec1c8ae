/*
 * Shows one layout after calling buildSummary, which returns the same string for any arguments.
 * The three checks ignore their inputs: isSupported always answers false while isInRange and
 * isAllowed always answer true, so no key, tag, score or range value affects an outcome.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SummaryActivity extends Activity {
    public static boolean isSupported(double value, float scale, String key, long score) {
        return false;
    }
    public static boolean isInRange(float status, float count) {
        return true;
    }
    public static boolean isAllowed(long key, long amount, String value, String tag) {
        return true;
    }
    public static String buildSummary(boolean count, double score, long scale, float phase) {
        return "bnpofes";
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildSummary(false, 0.3119254072450348, 3978513653734375900L, 0.8590249F);
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_iqdqoec8);
    }
}
