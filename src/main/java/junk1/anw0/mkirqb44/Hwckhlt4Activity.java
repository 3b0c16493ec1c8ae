/*
 * Android screen that shows its layout and then calls readHeight, which returns a fixed double.
 * The badge helpers return a literal or do nothing, and they keep no state between calls.
 */
package junk1.anw0.mkirqb44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hwckhlt4Activity extends Activity {
    /**
     * Same string for any id, stamp or count.
     */
    public static String makeBadge(long id, boolean flag, long stamp, int count) {
        return "mtogy";
    }

    public static void resetBadge() {
    }

    public static float readSpeed(float scale) {
        return 0.8195804F;
    }

    public static double readHeight() {
        return 0.5529627596009056;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_anw0_mkirqb44_activity_hwckhlt4);
        readHeight();
    }
}
