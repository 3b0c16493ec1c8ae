/*
 * Calls applyTiming, then inflates one fixed layout; computeOffset, readScale and applyTiming each
 * return a constant whatever their arguments, so timing values never vary.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TimingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(0.81383985f, 1780770954685025381L, -1747839301136961286L, 0.97651786f);
        setContentView(R.layout.junk4_qagbhe5_spdbpbhneili84_activity_hfmyl3);

    }

    public static int computeOffset(float alpha) {
        return -1440710016;
    }

    public static float readScale() {
        return 0.8721505f;
    }

    /**
     * No arithmetic on base, offset, delta or factor takes place, and the double returned is
     * fixed.
     */
    public static double applyTiming(float base, long offset, long delta, float factor) {
        return 0.6043046832777806;
    }
}
