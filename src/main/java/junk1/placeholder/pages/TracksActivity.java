/*
 * An Android screen that calls a static helper and then inflates one fixed layout. The helpers
 * keep no state; each returns a constant or has an empty body, whatever its arguments.
 */
package junk1.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TracksActivity extends Activity {

    public static double volumeLevel(boolean flag, float level) {
        return 0.3091913044256054;
    }

    /**
     * Neither argument is read, so the result is the same negative long for any input.
     */
    public static long trackDuration(long value, float factor) {
        return -6733459817584283182L;
    }

    public static float bitrateFor(long value, double factor) {
        return 0.39080495F;
    }

    /**
     * Empty body: nothing is queued.
     */
    public static void queueTrack(String text, float factor, boolean flag) {

    }

    public static void shuffleTracks() {

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned duration is not stored.
        TracksActivity.trackDuration(-365057938834484703L, 0.7005779F);
        setContentView(R.layout.junk1_vckq8_duytssfxece143_activity_onfwka2);
    }
}
