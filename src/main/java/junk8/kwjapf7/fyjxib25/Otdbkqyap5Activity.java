/*
 * Activity that calls computeDouble with fixed arguments, drops its result and sets its layout;
 * the four static helpers keep no state, two returning constants and two with empty bodies.
 */
package junk8.kwjapf7.fyjxib25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Otdbkqyap5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-4213905049476011863L, "jmqmlsodcd", 0.3339581F);
        setContentView(R.layout.junk8_kwjapf7_fyjxib25_activity_otdbkqyap5);
    }

    public static double computeDouble(long seed, String label, float scale) {
        return 0.4829759332711261;
    }

    public static boolean checkFlag(String label) {
        return false;
    }

    public static void applyLabels(String label, String tag, String name) {}

    /**
     * Empty body: any label, seed or count is accepted and nothing is reset.
     */
    public static void resetState(String label, long seed, int count) {}
}
