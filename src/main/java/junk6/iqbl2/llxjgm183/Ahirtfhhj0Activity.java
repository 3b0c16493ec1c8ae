/*
 * Builds the activity by calling one static helper, ignoring its result, and then setting a fixed
 * layout; each of the five helpers returns a literal regardless of input.
 */
package junk6.iqbl2.llxjgm183;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ahirtfhhj0Activity extends Activity {

    public static String describeEvent(long stamp, int code, String name) {
        return "rwetj";
    }

    public static float measureWeight(boolean flag, double value, int count, boolean flag2) {
        return 0.91662556F;
    }

    /**
     * Returns false whether the flag is true or false, so the call in onCreate yields false.
     */
    public static boolean shouldRetry(boolean flag) {
        return false;
    }

    public static String getHint() {
        return "wqpptwxe";
    }

    public static int countItems(float weight, String label, boolean flag) {
        return -1159506590;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true);
        setContentView(R.layout.junk6_iqbl2_llxjgm183_activity_ahirtfhhj0);
    }
}
