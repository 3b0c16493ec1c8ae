/*
 * Displays one fixed layout, with static download helpers that return constants and read none of
 * their parameters.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class DownloadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; since downloadChunks returns a constant and touches no
        // state, swapping the two calls would not change what the screen shows.
        downloadChunks(0.43227123093035935, -8328746138437585590L);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_rllnxjcr6);

    }

    public static boolean isDownloadPaused(long lead, double bump, double lag) {
        return false;
    }

    public static int downloadSpeed(float error, float temp) {
        return 1260665780;
    }

    public static int downloadChunks(double mass, long fuel) {
        return -524231878;
    }

    public static int downloadPriority(boolean power, long radius, double bandwidth, String difference) {
        return 1053192949;
    }
}
