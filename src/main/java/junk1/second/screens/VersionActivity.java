/*
 * Calls getVersion before inflating the layout. The static helpers share no state. Each getter
 * returns a constant, isActive always reports false, and applySettings has an empty body, so its
 * arguments change nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        this.setContentView(R.layout.junk1_qysp1_nhxhlhnsmhs94_activity_mvopt6);
    }

    public static int getVersion() {
        return -1831917382;
    }
    public static boolean isActive() {
        return false;
    }
    public static long getTimestamp() {
        return -5376228833750947785L;
    }
    public static void applySettings(boolean flag, int mode, boolean isEven, String tag) {
    }
}
