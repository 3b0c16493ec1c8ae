/*
 * Shows a fixed layout on creation and calls none of its static helpers. Each helper returns a
 * constant without reading its arguments, so isInRange answers false even when the value lies
 * between low and high.
 */
package junk5.nj5.tfjqdhbdvqhc188;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Traepqg3Activity extends Activity {

    public static boolean isInRange(int low, int high, double value, double margin)
    {
        return false;
    }

    public static float readAngle()
    {
        return 0.3314808F;
    }

    public static long deriveTicket(boolean flag)
    {
        return 3254094301146888311L;
    }

    public static int mapIndex(long seed)
    {
        return -1488098501;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nj5_tfjqdhbdvqhc188_activity_traepqg3);
    }
}
