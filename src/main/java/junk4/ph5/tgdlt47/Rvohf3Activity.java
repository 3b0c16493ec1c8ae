/*
 * Screen that calls the static gainFor with two flags and a string on creation, then inflates its
 * layout. The five static helpers hold no state; each returns a fixed value without reading its
 * arguments.
 */
package junk4.ph5.tgdlt47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rvohf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean levelParallel = true;
        String tempEntry = "ahmdh";
        boolean stopMode = true;
        gainFor(levelParallel, tempEntry, stopMode);
        setContentView(R.layout.junk4_ph5_tgdlt47_activity_rvohf3);

    }

    public static float gainFor(boolean flag, String targetUri, boolean hasDirectValue) {
        return 0.3844089f;
    }

    public static double spanOf(float delta, String path, boolean flipExcuse) {
        return 0.553495843499977;
    }

    /**
     * Returns true for every input, while isEnabled returns false for every input.
     */
    public static boolean shouldRetry(long remainingModernState, int imageHeight, double finalWirelessInterestPrompt) {
        return true;
    }

    public static int slotIndex(double newFinAmount) {
        return -966893124;
    }

    public static boolean isEnabled(String messageDataString) {
        return false;
    }
}
