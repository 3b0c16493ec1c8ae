/*
 * Screen that reads a threshold and ignores it before setting its layout.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ThresholdActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk7_wh9_ghlhaipdmcfvkc79_activity_pqngyijd4);
    }

    /**
     * Returns a fixed float between zero and one on each call.
     */
    public static float readThreshold() {
        return 0.6119297F;
    }

    /**
     * Sort direction and weight are not read; the result is one negative int.
     */
    public static int rankItems(boolean descending, double weight) {
        return -947173400;
    }
}
