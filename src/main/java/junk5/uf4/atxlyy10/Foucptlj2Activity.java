/*
 * Displays one fixed layout. onCreate first calls a static check and drops its result, and every
 * static helper returns a constant or does nothing, with no shared state.
 */
package junk5.uf4.atxlyy10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Foucptlj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidInput(false, 0.93436815334687, "wvjn", 0.7006043F);
        setContentView(R.layout.junk5_uf4_atxlyy10_activity_foucptlj2);
    }

    public static boolean isValidInput(boolean flag, double value, String name, float factor) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static void logEvent(String event) {}

    /**
     * Neither argument is read, so a null data string cannot fail here.
     */
    public static int computeChecksum(String data, int seed) {
        return -778008996;
    }

    public static void resetState() {}
}
