/*
 * Shows a fixed layout when created, after calling combineCount. Each static helper returns a
 * constant and ignores its parameters, so isEnabled is true for any flags value and
 * computeDeadline does not depend on count, value or flag.
 */
package junk5.nj5.tfjqdhbdvqhc188;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yebdpu6Activity extends Activity {

    public static int combineCount(float first, float second, String text)
    {
        return -1426808584;
    }

    public static double readWeight()
    {
        return 0.8930985982201828;
    }

    public static int fetchTotal()
    {
        return 1062185501;
    }

    public static boolean isEnabled(int flags)
    {
        return true;
    }

    public static long computeDeadline(int count, double value, boolean flag)
    {
        return -8737367613884435836L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCount(0.8610409F, 0.8491881F, "heebq");
        setContentView(R.layout.junk5_nj5_tfjqdhbdvqhc188_activity_yebdpu6);
    }
}
