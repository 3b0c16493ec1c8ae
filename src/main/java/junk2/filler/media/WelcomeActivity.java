/*
 * Screen that calls getLoadProgress before setting its layout. The three static helpers read no
 * parameters: getLoadProgress returns a fixed float, getWelcomeText returns a fixed string, and
 * isReady always returns false.
 */
package junk2.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WelcomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoadProgress(-9088471750214003139L, -4602828410942567282L, -879613924);
        setContentView(R.layout.junk2_ml5_baspwaln116_activity_wwesbmyg5);
    }

    public static float getLoadProgress(long ms, long ms1, int count) {
        return 0.32263106f;
    }

    public static String getWelcomeText(long ms, boolean isEnabled) {
        return "lljvxytw";
    }

    public static boolean isReady() {
        return false;
    }
}
