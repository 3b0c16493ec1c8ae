/*
 * Sets a fixed layout, then calls scoreLevel and discards the float it returns. The other helpers
 * also return hard-coded values regardless of arguments: isEnabled is false for any ratio, and
 * buildToken and mapCode give one fixed long each.
 */
package junk9.es7.ipsqvoi135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mdcjktkvy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_es7_ipsqvoi135_activity_mdcjktkvy12);
        scoreLevel(992584505);
    }

    public static float scoreLevel(int value) {
        return 0.9871532f;
    }

    public static long buildToken(double scale, String label, String label_1, long seed) {
        return -5625420726649848120L;
    }

    public static boolean isEnabled(float ratio) {
        return false;
    }

    /**
     * The body is empty, so nothing is kept for any label, value or scale passed in.
     */
    public static void recordEntry(String label, int value, double scale, String label_1) {
    }

    public static long mapCode(String label, double scale, boolean flag) {
        return -9154593981676797105L;
    }
}
