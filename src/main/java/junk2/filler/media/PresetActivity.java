/*
 * Calls applyPreset, whose body is empty, before setting its layout. getDelayMillis and getOpacity
 * take no arguments and return constants, and the delay is a negative long.
 */
package junk2.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PresetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(true, true, 2514450766523467761L);
        setContentView(R.layout.junk2_ml5_baspwaln116_activity_bjpiays4);
    }

    public static void applyPreset(boolean isPremium, boolean isActive, long ms) {
    }

    public static long getDelayMillis() {
        return -1893285283283650565L;
    }

    public static float getOpacity() {
        return 0.6550102f;
    }
}
