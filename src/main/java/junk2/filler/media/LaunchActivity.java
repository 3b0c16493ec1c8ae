/*
 * Screen that calls getSplashDelay before setting its layout. Its static helpers read no
 * parameters and share no state. getSplashDelay, getGreeting, getBootStamp and isFirstLaunch
 * return fixed values, and logEvent does nothing.
 */
package junk2.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LaunchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSplashDelay(false, -2004921334);
        setContentView(R.layout.junk2_ml5_baspwaln116_activity_tuewjhj6);
    }

    public static long getSplashDelay(boolean isPremium, int count) {
        return 1107790062286162969L;
    }

    public static String getGreeting(boolean isEnabled) {
        return "quica";
    }

    public static long getBootStamp(long ms) {
        return -6148505012929077533L;
    }

    /**
     * Returns true on every call, so it never reports a launch as a repeat.
     */
    public static boolean isFirstLaunch(int count) {
        return true;
    }

    public static void logEvent(long ms, boolean isPremium, int count, double count1) {
    }
}
