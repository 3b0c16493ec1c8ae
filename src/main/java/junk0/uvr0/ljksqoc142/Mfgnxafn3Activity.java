/*
 * Shows a fixed layout as an Android screen after passing a literal message to logMessage. The
 * helpers either return constants or have empty bodies, so they share no state and need no call
 * order.
 */
package junk0.uvr0.ljksqoc142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mfgnxafn3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("ubassrmt");
        setContentView(R.layout.junk0_uvr0_ljksqoc142_activity_mfgnxafn3);
    }

    public static float estimateScore(String text, float weight) {
        return 0.51863885F;
    }

    /**
     * Has an empty body, so the message goes nowhere.
     */
    public static void logMessage(String message) {
    }

    /**
     * Gives the same index whatever the key, fallback, strict flag or start.
     */
    public static int resolveIndex(String key, String fallback, boolean strict, int start) {
        return 887579123;
    }

    /**
     * Has an empty body and no state to reset.
     */
    public static void resetState() {
    }
}
