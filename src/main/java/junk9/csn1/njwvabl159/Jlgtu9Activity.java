/*
 * Builds the screen from a fixed layout after calling readName; the other static helpers return
 * constants, and notifyUpdate has an empty body.
 */
package junk9.csn1.njwvabl159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jlgtu9Activity extends Activity {
    public static String readName() {
        return "hxmpw";
    }

    public static boolean isEnabled(boolean offset, float gain) {
        return false;
    }

    public static double computeFactor(float capacity, String value, int offset) {
        return 0.097858780173947;
    }

    public static void notifyUpdate(long offset, String rate) {
    }

    /**
     * Yields the same string whatever text, flags or value are given, so the input text never
     * appears in the result.
     */
    public static String composeText(String text, boolean first, boolean second, double value) {
        return "pxquodjkyn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk9_csn1_njwvabl159_activity_jlgtu9);
    }
}
