/*
 * Shows a fixed layout when created. computeOffset is called first, but it returns the same
 * constant for any arguments and its result is not kept.
 */
package junk5.nj5.tfjqdhbdvqhc188;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kbhwlb2Activity extends Activity {

    public static long computeOffset(int count, long seed, boolean flag, double value)
    {
        return -2614603278998179305L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(666830148, 2556466428195200944L, true, 0.1795006700690388);
        setContentView(R.layout.junk5_nj5_tfjqdhbdvqhc188_activity_kbhwlb2);
    }
}
