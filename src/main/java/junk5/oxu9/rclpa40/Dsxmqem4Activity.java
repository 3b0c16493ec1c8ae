/*
 * Sets a fixed layout on creation after calling indexOfKey, which returns one constant whatever
 * key and start are given. resetState is empty and matchRule is true for any input.
 */
package junk5.oxu9.rclpa40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dsxmqem4Activity extends Activity {

    public static void resetState()
    {
    }

    public static boolean matchRule(boolean flag, String text, int count, double value)
    {
        return true;
    }

    public static int indexOfKey(String key, int start)
    {
        return -1193061551;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("tiqb", 777838561);
        setContentView(R.layout.junk5_oxu9_rclpa40_activity_dsxmqem4);
    }
}
