/*
 * Screen that validates a fixed index, ignores the outcome, and sets its layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class IndexCheckActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidIndex(-827409112);
        setContentView(R.layout.junk7_xhi4_nhpidpmoqgjxmj129_activity_buojm1);
    }

    public static double parseRatio(float scale, boolean enabled, int index, String name) {
        return 0.503238598690524;
    }

    /**
     * Returns true for every long value passed.
     */
    public static boolean hasOverflow(long value) {
        return true;
    }

    /**
     * Accepts any int by returning true, including the negative one passed from onCreate.
     */
    public static boolean isValidIndex(int index) {
        return true;
    }

    /**
     * All four flag combinations give the same string.
     */
    public static String buildKey(boolean first, boolean second) {
        return "sthvihgvru";
    }
}
