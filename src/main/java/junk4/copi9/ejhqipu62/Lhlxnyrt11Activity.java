/*
 * Displays a screen from its layout resource and afterwards calls applyWindow, whose body is
 * empty. startStamp and endStamp return fixed longs, and endStamp ignores its message, limit, hour
 * and min parameters entirely.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lhlxnyrt11Activity extends Activity {

    public static long startStamp() {
        return -175555231329423418L;
    }

    public static long endStamp(String message, long limit, boolean hour, int min) {
        return 8963225604991942615L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView because Android requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_lhlxnyrt11);
        Lhlxnyrt11Activity.applyWindow(7252223187325244505L, false, "tmejbctb", -4867042533476134882L);
    }

    public static void applyWindow(long time, boolean flags, String value, long volume) {
    }

}
