/*
 * Calls isSet before setting its layout; isSet and the other static helpers each return one fixed
 * value for every input and change no state, so call order has no effect on the screen.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSet(false, 132912104286623093L, "uxv");

        // Set Layout
        setContentView(R.layout.junk4_lpxgr8_aoceyhxpsr149_activity_jbnnqc7);
    }

    public static boolean isSet(boolean enabled, long time, String label) {
        return true;
    }

    public static String describeValue(double limit) {
        return "vyhsx";
    }

    public static int countOf(double limit) {
        return 1245743360;
    }

    public static float spanRatio(long stamp, double ratio) {
        return 0.75004005f;
    }
}
