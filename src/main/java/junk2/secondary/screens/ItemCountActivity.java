/*
 * Inflates one layout after calling countItems, which returns a fixed int. The other helpers
 * likewise ignore their arguments: isExpired always reports false, and computeMix, computeKey and
 * computeHash each return the same number for any inputs.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ItemCountActivity extends Activity {
    public static boolean isExpired(long offset) {
        return false;
    }
    public static float computeMix(long min, long max, long seed, float step) {
        return 0.8416748F;
    }
    public static long computeKey(boolean status, String header, boolean secure, long nonce) {
        return 2448814296404240648L;
    }
    public static long computeHash(double limit) {
        return 9016844786406306748L;
    }
    public static int countItems() {
        return 2079857677;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        countItems();
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_bikcwg11);
    }
}
