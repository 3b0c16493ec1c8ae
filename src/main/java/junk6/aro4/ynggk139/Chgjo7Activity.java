/*
 * Displays one screen: onCreate calls computeRatio with literal arguments, drops the result, then
 * inflates its layout. The other helpers are static and hold no state.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Chgjo7Activity extends Activity {
    public static boolean isReady(long timestamp) {
        return true;
    }

    public static String buildTitle(int index, float scale) {
        return "jjl";
    }

    /**
     * Returns a constant whatever strict, source or seed hold.
     */
    public static double computeRatio(boolean strict, String source, long seed) {
        return 0.7557703048936314;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(false, "vfkmqkqws", 7078563952763026044L);

        setContentView(R.layout.junk6_aro4_ynggk139_activity_chgjo7);
    }
}
