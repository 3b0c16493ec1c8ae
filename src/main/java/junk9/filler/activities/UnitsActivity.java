/*
 * Sets the layout, then calls convertUnits and drops its result. Every static method returns a
 * constant for any input: convertUnits and blendValues return fixed floats, resolveIndex returns a
 * negative int even for a zero total, and isEnabled returns false.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class UnitsActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wmb7_okuvwecbb103_activity_ltmkprvl9);
        convertUnits(0.2937670543283195);
    }


    public static float convertUnits(double baseUnit) {
        return 0.14398885F;
    }


    public static int resolveIndex(float degree, int total, boolean hasImage) {
        return -110428336;
    }


    public static float blendValues(float first, boolean onOrOff, double second, double third) {
        return 0.76987195F;
    }


    public static boolean isEnabled() {
        return false;
    }
}
