/*
 * Android screen that calls applyOffset before showing its layout. The other static helpers return
 * constants or do nothing, and they share no state.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Erafgrj7Activity extends Activity {
    /**
     * Empty body, so any stamp, range or scale is accepted without effect.
     */
    public static void updateLevel(long stamp, int start, int end, float scale) {
    }

    public static void applyOffset(int offset) {
    }

    public static double computeDelay(int index) {
        return 0.17252580678146978;
    }

    public static boolean isReady() {
        return false;
    }

    public static float readWeight(long weight) {
        return 0.56599146F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-21648223);
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_erafgrj7);
    }
}
