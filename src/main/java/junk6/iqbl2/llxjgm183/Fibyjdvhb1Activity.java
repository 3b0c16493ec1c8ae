/*
 * Sets a fixed layout on creation after calling a slot helper whose result is dropped; all three
 * static helpers return literals independent of their parameters.
 */
package junk6.iqbl2.llxjgm183;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fibyjdvhb1Activity extends Activity {

    public static boolean isVisible(float alpha) {
        return true;
    }

    public static int computeSlot(double value) {
        return -1794232208;
    }

    public static String getCaption() {
        return "uaimmmvkdo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.9737364991963685);
        setContentView(R.layout.junk6_iqbl2_llxjgm183_activity_fibyjdvhb1);
    }
}
