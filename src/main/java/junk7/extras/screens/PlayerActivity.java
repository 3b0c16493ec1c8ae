/*
 * Calls isPlaying once before setting a fixed layout, and isPlaying returns false for all flags.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PlayerActivity extends Activity {

    public static boolean isPlaying(boolean media, boolean items, boolean limit, long flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and no view is read, so running this before setContentView has
        // no effect.
        isPlaying(false,false,false,8182240351185664226L);
        setContentView(R.layout.junk7_gs6_adbsav110_activity_apdayplfw7);
    }
}
