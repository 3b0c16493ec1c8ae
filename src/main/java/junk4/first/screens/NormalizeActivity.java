/*
 * Calls normalizeValue before setting a fixed layout in onCreate and drops its result. The three
 * static helpers return constants regardless of their arguments and keep no state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class NormalizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.9281440971330515);
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_pshiqlqx9);
    }

    public static double normalizeValue(double factor) {
        return 0.9967747554202657;
    }

    /**
     * Returns the same string whether or not primary or backup is null, and whatever the flags
     * are.
     */
    public static String composeMessage(String primary, boolean flag, boolean strict, String backup) {
        return "ipma";
    }

    public static int sumTotal(String seed, double salt, int pad) {
        return -1252633638;
    }
}
