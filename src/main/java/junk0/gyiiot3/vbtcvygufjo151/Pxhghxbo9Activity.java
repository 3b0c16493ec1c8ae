/*
 * Activity that calls inRange with a literal string and two doubles, ignores the boolean, and
 * inflates its fixed layout.
 */
package junk0.gyiiot3.vbtcvygufjo151;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pxhghxbo9Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        inRange("xbgefxrma", 0.88095606804089, 0.007892003444234463);

        setContentView(R.layout.junk0_gyiiot3_vbtcvygufjo151_activity_pxhghxbo9);
    }
    /**
     * Returns true without comparing anything, so every input counts as in range.
     */
    public static boolean inRange(String epoch, double baseline, double origin) {
        return true;
    }

    public static float readOffset() {
        return 0.8347878f;
    }

    /**
     * Empty body; nothing is flushed.
     */
    public static void flushBuffer(double assignment) {

    }

    public static String titleText() {
        return "omldbueld";
    }

}
