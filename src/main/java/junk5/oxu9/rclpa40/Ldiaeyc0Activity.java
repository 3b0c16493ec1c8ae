/*
 * Sets a fixed layout on creation after calling buildKey. selectMode and buildKey return constants
 * whatever arguments they receive, and notifyListener has an empty body, so no listener is
 * reached.
 */
package junk5.oxu9.rclpa40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ldiaeyc0Activity extends Activity {

    public static int selectMode(boolean first, boolean second, double value, boolean third)
    {
        return -1014146072;
    }

    public static long buildKey(int count, String text, long seed, int limit)
    {
        return 7624468830735773376L;
    }

    public static void notifyListener(String message)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(169044304, "lgccqpdsao", 8823299988983296286L, 1373400851);
        setContentView(R.layout.junk5_oxu9_rclpa40_activity_ldiaeyc0);
    }
}
