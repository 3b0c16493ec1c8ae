/*
 * An Android screen whose onCreate only inflates one fixed layout and calls none of the static
 * helpers. The helpers keep no state and each returns a fixed value with its arguments unread.
 */
package junk1.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SequenceActivity extends Activity {

    public static long nextSequence(double value, String text, float factor) {
        return -8703157865631341116L;
    }

    /**
     * Returns false for every input, so a loop that waits on this to be true would stop after one
     * pass.
     */
    public static boolean shouldRetry(long value, float factor, String text, boolean flag) {
        return false;
    }

    public static double gaugeLevel(boolean flag) {
        return 0.817137538821719;
    }

    public static double baseRate() {
        return 0.7265023199482006;
    }

    /**
     * The stamp and offset are never added, so no overflow can occur and the same long is returned
     * every time.
     */
    public static long offsetStamp(long stamp, int offset) {
        return 8483155787337670589L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rgtr6_cqnhan157_activity_pusskevv1);
    }
}
