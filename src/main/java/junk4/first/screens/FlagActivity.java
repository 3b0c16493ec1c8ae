/*
 * Sets the content view first and only then calls toggleFlag, discarding its constant true result.
 * The static helpers hold no state, and their outputs never depend on their arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_upbicdkvp1);
        toggleFlag(true);
    }

    /**
     * Always false, so no value counts as over any limit.
     */
    public static boolean isOverLimit(double value, int limit) {
        return false;
    }

    public static boolean toggleFlag(boolean flag) {
        return true;
    }

    public static int measureLength(String label, boolean strict, double factor) {
        return 826795790;
    }
}
