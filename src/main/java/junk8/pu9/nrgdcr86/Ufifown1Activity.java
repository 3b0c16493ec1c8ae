/*
 * Screen that calls buildTag during creation and then inflates its own layout; the static helpers
 * share no state.
 */
package junk8.pu9.nrgdcr86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ufifown1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.3009413f, "rmdhs", -1837534305589304939L, -2328602828986334960L);
        setContentView(R.layout.junk8_pu9_nrgdcr86_activity_ufifown1);
    }

    /**
     * All four arguments are ignored and the same string is returned.
     */
    public static String buildTag(float temp, String bucket, long marker, long count) {
        return "yhtanit";
    }

    public static int measureSpan(boolean steps, long threshold, float value) {
        return 378616174;
    }

    /**
     * Empty body, so nothing is written anywhere for any timeout or offset.
     */
    public static void logEvent(long timeout, String offset) {}

}
