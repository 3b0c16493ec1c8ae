/*
 * Activity that calls getSeed during onCreate, discards the long it returns and then inflates its
 * layout. logEvent does nothing with its flags or message, and the remaining helpers return
 * constants. isMatch therefore reports true for every input.
 */
package junk8.pa1.glrhcf65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cvrsssc9Activity extends Activity {

    public static void logEvent(boolean first, boolean second, boolean third, String message) {
    }

    public static long getSeed() {
        return -8059793399417478572L;
    }

    public static boolean isMatch(boolean flag, int index, long time, String label) {
        return true;
    }

    public static float getBias(boolean flag) {
        return 0.34079635f;
    }

    public static double getPower(double value) {
        return 0.2718029952561979d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk8_pa1_glrhcf65_activity_cvrsssc9);
    }
}
