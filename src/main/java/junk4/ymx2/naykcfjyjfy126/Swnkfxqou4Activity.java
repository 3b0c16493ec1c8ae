/*
 * Calls applyBounds and then sets a fixed layout. The other helpers each return a literal without
 * reading their arguments, and no fields hold state between calls.
 */
package junk4.ymx2.naykcfjyjfy126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Swnkfxqou4Activity extends Activity {

    /**
     * Returns the same long for any base and tag, so the result does not build on base.
     */
    public static long computeOffset(long base, String tag) {
        return 3486341615279481124L;
    }

    public static boolean isActiveState(int code, String name, long time, double ratio) {
        return false;
    }

    /**
     * Empty body, so the limit and ratio passed are neither checked nor stored.
     */
    public static void applyBounds(boolean enabled, int limit, double ratio) {
    }

    public static long getStartTime() {
        return 8063435148447452344L;
    }

    public static double computeLevel(double value, boolean flag, long stamp, float scale) {
        return 0.9943583688334544;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyBounds does nothing, no bounds are in force when the layout is set.
        applyBounds(true, 243517874, 0.6761937311809502);
        setContentView(R.layout.junk4_ymx2_naykcfjyjfy126_activity_swnkfxqou4);
    }
}
