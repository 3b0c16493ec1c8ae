/*
 * Shows one layout set in onCreate; stopPlayback and seekTo have empty bodies, and
 * playbackPosition returns the same long on every call, so seeking does not move the reported
 * position.
 */
package junk4.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PlaybackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpscl9_cgiunqodfnun7_activity_gadey9);

    }

    public static void stopPlayback(String score) {
    }

    public static long playbackPosition() {
        return 1319724510206082827L;
    }

    public static void seekTo(long buffer, String cycle) {
    }
}
