/*
 * Sets up a screen from its layout resource. isVisible and isActive return false for all inputs,
 * while dimValue, tintValue and blendCode return fixed numbers. onCreate calls isVisible before
 * setContentView, and that call reads and writes no state.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Udxkv2Activity extends Activity {

    public static boolean isVisible(String code, boolean rate) {
        return false;
    }

    public static float dimValue(boolean path, int text) {
        return 0.841457f;
    }

    public static float tintValue(int size, boolean volume) {
        return 0.83530796f;
    }

    public static boolean isActive(double source, long base) {
        return false;
    }

    public static int blendCode(float level, int limit, float rate, int value) {
        return -1437219245;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Udxkv2Activity.isVisible("mvyxcgx", false);
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_udxkv2);
    }

}
