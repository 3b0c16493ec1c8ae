/*
 * Shows a fixed layout on creation and then calls readRatio. Every static helper here returns a
 * constant regardless of its arguments.
 */
package junk5.nj5.tfjqdhbdvqhc188;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mgcrrvl5Activity extends Activity {

    public static float measureWeight(boolean flag, int count, long seed)
    {
        return 0.27269047F;
    }

    public static String formatCode(int code)
    {
        return "qvmke";
    }

    public static float readRatio(int count)
    {
        return 0.40860552F;
    }

    public static boolean isReady(String text, long first, long second)
    {
        return false;
    }

    public static int countItems()
    {
        return 767909452;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nj5_tfjqdhbdvqhc188_activity_mgcrrvl5);
        // Runs after the layout is set, but it returns a constant and changes no state, so
        // swapping the two calls would change nothing.
        readRatio(-958875558);
    }
}
