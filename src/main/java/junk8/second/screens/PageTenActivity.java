/*
 * Calls floatForValues with literal doubles, a long and a flag, throws away the float, then
 * inflates one layout; the remaining helpers are an empty method and one that always returns true.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatForValues(0.6722894747539573, 7857478306917461762L, 0.4234011284735758, false);
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_ejxvvqisg10);
    }

    public static float floatForValues(double ratio, long seed, double factor, boolean enabled) {
        return 0.4226516F;
    }

    public static void doNothing() {
    }

    public static boolean flagForValues(String label, float weight, boolean enabled, boolean visible) {
        return true;
    }

}
