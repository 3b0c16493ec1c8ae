/*
 * Shows a fixed layout as an Android screen after calling computeRatio once and ignoring the
 * double it returns.
 */
package junk0.uvr0.ljksqoc142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wovqxc0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk0_uvr0_ljksqoc142_activity_wovqxc0);
    }

    /**
     * Takes no input and returns a constant.
     */
    public static double computeRatio() {
        return 0.3530227678562524;
    }
}
