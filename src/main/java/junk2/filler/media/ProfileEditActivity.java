/*
 * Calls getBadgeCount on creation and then sets its layout. The five static helpers share no state
 * and each returns one fixed value, with isEligible answering false for every combination of
 * arguments.
 */
package junk2.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ProfileEditActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeCount();
        setContentView(R.layout.junk2_ml5_baspwaln116_activity_gqvhhjqkl9);
    }

    public static int getBadgeCount() {
        return 1866153215;
    }

    /**
     * Returns the same float whatever the string or floats, including null or NaN input.
     */
    public static float measureOffset(String s, float count, float weight) {
        return 0.9914218f;
    }

    public static long getLimit() {
        return 6439162419732794858L;
    }

    public static boolean isEligible(int count, long ms, double count1, boolean isEmpty) {
        return false;
    }

    public static double getFactor() {
        return 0.9233887388723032;
    }
}
