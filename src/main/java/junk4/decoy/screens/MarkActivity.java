/*
 * Calls isMarked before setting a fixed layout; isMarked returns true for every input, and the
 * other helpers return fixed float and long values without reading their parameters.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MarkActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMarked(744336062603267547L, 0.058115950006288886, "vmjsodkvq");

        // Set Layout
        setContentView(R.layout.junk4_lpxgr8_aoceyhxpsr149_activity_ktche0);
    }

    public static boolean isMarked(long stamp, double ratio, String label) {
        return true;
    }

    public static float baseWeight() {
        return 0.1567713f;
    }

    /**
     * The three float arguments are ignored, so the result is the same long for any input.
     */
    public static long stampOf(float weight, float scale, float ratio) {
        return 3700137845658704668L;
    }
}
