/*
 * Screen that computes a score from fixed arguments, ignores it, and then inflates its layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScoreActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(3874162820264263658L, 0.7495729F, 2304677, false);
        setContentView(R.layout.junk7_xhi4_nhpidpmoqgjxmj129_activity_fbsgwp8);
    }

    /**
     * None of stamp, scale, steps or flag is read; the result is a fixed float below one.
     */
    public static float computeScore(long stamp, float scale, int steps, boolean enabled) {
        return 0.8862724F;
    }
}
