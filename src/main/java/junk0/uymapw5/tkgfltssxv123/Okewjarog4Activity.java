/*
 * Shows a fixed layout as an Android screen after calling clearBuffer, which has an empty body.
 * The other two helpers return constants whatever they are passed.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Okewjarog4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(674609870);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_okewjarog4);
    }

    /**
     * The size is never read and no buffer exists here to clear.
     */
    public static void clearBuffer(int size) {
    }

    public static int countHits(float low, long start, long end, float high) {
        return 2107092734;
    }

    /**
     * Gives true for every value and limit.
     */
    public static boolean checkBounds(float value, double limit) {
        return true;
    }
}
