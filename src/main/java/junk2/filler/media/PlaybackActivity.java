/*
 * Calls getBitrate during onCreate, then sets its layout. The five static helpers are independent
 * of one another. seekTo has an empty body, and the others return fixed values without reading
 * their arguments.
 */
package junk2.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PlaybackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBitrate("kudrfb", false, -1007084438036067027L, -639315700);
        setContentView(R.layout.junk2_ml5_baspwaln116_activity_myliqua8);
    }

    /**
     * The result is the same negative int for every input, including a null string.
     */
    public static int getBitrate(String s, boolean isEmpty, long ms, int count) {
        return -675178685;
    }

    public static void seekTo(double count, float weight, boolean isPremium) {
    }

    public static float getVolume(double level, int count, int count1) {
        return 0.16276938f;
    }

    public static double getPlaybackRate(float weight) {
        return 0.3753379165220456;
    }

    /**
     * Returns one negative long whatever string or count is given.
     */
    public static long getDuration(String s, int count) {
        return -5199524177684314356L;
    }
}
