/*
 * Sets a fixed layout on creation, then calls measureDelta. None of the helpers reads its
 * arguments: recordSample does nothing and the rest return constants, so hasEntry is true for any
 * key.
 */
package junk5.oxu9.rclpa40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aagebs3Activity extends Activity {

    public static void recordSample(double value)
    {
    }

    public static double measureDelta(String first, String second, int count)
    {
        return 0.03517852247826447;
    }

    public static double estimateLoad(int count, long seed, double value, int limit)
    {
        return 0.8445782859570427;
    }

    public static boolean hasEntry(String key)
    {
        return true;
    }

    public static String renderTitle(double first, int width, int height, double second)
    {
        return "bwqswntgb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oxu9_rclpa40_activity_aagebs3);
        // Runs after setContentView, and its result is not kept, so it leaves the screen
        // unchanged.
        measureDelta("vfgaw", "kcgq", -571910515);
    }
}
