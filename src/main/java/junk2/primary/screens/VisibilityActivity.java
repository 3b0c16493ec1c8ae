/*
 * Shows one layout on creation after calling isVisible, which always returns true; the other
 * helpers also ignore their inputs and return fixed results, and applyFlags has an empty body.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class VisibilityActivity extends Activity {
    public static long computeDelay(long value) {
        return -8343076976917398606L;
    }
    public static boolean isMatch(boolean flag, long amount, String value) {
        return false;
    }
    public static void applyFlags(boolean a, boolean b, int c, boolean d) {
    }
    public static boolean isVisible() {
        return true;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isVisible();
        setContentView(R.layout.junk2_dq2_amtfntv150_activity_gbjpx2);
    }
}
