/*
 * Screen that calls getExpiryTime during onCreate before setting its layout. Its five static
 * helpers keep no shared state and ignore their parameters, each returning a fixed long, string,
 * int or false.
 */
package junk2.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ChannelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiryTime(0.40334916f, false, true);
        setContentView(R.layout.junk2_ml5_baspwaln116_activity_ibxybghfa1);
    }

    public static long getExpiryTime(float weight, boolean isEnabled, boolean isEmpty) {
        return 3120716274446033448L;
    }

    public static String getChannelName(double count) {
        return "htvotebfcu";
    }

    public static int getPriority(long ms, float weight, boolean isEmpty) {
        return -1392527688;
    }

    public static boolean isMuted() {
        return false;
    }

    /**
     * Returns the same negative int for any input, so callers cannot treat the result as a
     * non-negative count.
     */
    public static int getRetryCount(String s, double count, int count1) {
        return -646100489;
    }
}
