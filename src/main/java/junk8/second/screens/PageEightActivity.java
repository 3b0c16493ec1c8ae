/*
 * Calls intForValue and ignores its constant result, then inflates one layout; the other helpers
 * return a fixed float and false, and none reads its arguments.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intForValue(-622930597);
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_rwmhbcg8);
    }

    /**
     * Any count, including negative ones, returns 1267574983.
     */
    public static int intForValue(int count) {
        return 1267574983;
    }

    public static float floatForValues(double ratio, double factor) {
        return 0.3703782F;
    }

    public static boolean fixedFlag() {
        return false;
    }

}
