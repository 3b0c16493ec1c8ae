/*
 * An activity that reads an offset and then inflates its layout. The three readers return
 * constants and the two mutators have empty bodies, so no state is shared.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wmtseui10Activity extends Activity {

    public static float readOffset() {
        return 0.6157148f;
    }

    public static long computeSeed(boolean flag, int first, int second) {
        return -231494680938047780L;
    }

    public static float readRatio(boolean first, boolean second) {
        return 0.44047636f;
    }

    /**
     * Nothing is applied, since the class holds no fields to change.
     */
    public static void applyDelta(int index, double value, int count) {
    }

    /**
     * First and second are not compared or stored.
     */
    public static void adjustBounds(int first, int second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_wmtseui10);
    }
}
