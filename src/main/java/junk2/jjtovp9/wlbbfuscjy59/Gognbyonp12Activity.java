/*
 * Activity whose onCreate calls buildTag and then sets its layout. Each of the four static helpers
 * either returns a fixed literal or does nothing, whatever its inputs.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gognbyonp12Activity extends Activity {
    public static String buildTag(float ratio, long offset, long step, long limit) {
        return "dbv";
    }

    /**
     * The body is empty, so the tag, note and count are never read and no state changes.
     */
    public static void applyNote(String tag, boolean flag, String note, double count) {
    }

    public static long selectOffset(long seed, String token, long origin, boolean flag) {
        return -2833927374200843374L;
    }

    public static float pickWeight(int count) {
        return 0.8945219f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.7438767f, 9027330303337763682L, -8221055516520503309L, -2623109145011161319L);
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_gognbyonp12);
    }
}
