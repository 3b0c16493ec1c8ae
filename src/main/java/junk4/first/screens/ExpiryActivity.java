/*
 * Inflates a fixed layout in onCreate after a call to checkExpired whose result is dropped. Each
 * static method returns a constant and reads no fields, so the order of calls does not matter.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkExpired(-6468470277782054158L, 1579327068, 0.49593407F);
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_nxkunjci5);
    }

    /**
     * Yields false for every input, including negative timestamps.
     */
    public static boolean checkExpired(long timestamp, int code, float factor) {
        return false;
    }

    public static double convertRate(double base) {
        return 0.7582837377275846;
    }

    public static double averageDelay() {
        return 0.3582182901506651;
    }

    public static long generateSeed() {
        return 7014189495178045241L;
    }
}
