/*
 * Shows one screen from a bundled layout after calling readRatio, whose double result is
 * discarded. reset has an empty body and selectCode returns a fixed int, so no helper here changes
 * or depends on state.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Placeholder5Activity extends Activity {
    //Initializes the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        //Binds the activity UI.
        setContentView(R.layout.junk6_mtltbb2_exvhiejyd162_activity_fmhohlg5);
    }

    public static void reset() {
    }

    public static int selectCode(boolean label, int duration, int total, boolean tags) {
        return -2144082062;
    }

    public static double readRatio() {
        return 0.775973339956267;
    }
}
