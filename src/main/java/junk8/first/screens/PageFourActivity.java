/*
 * Calls an empty static helper and then inflates one layout on creation; the other helpers return
 * fixed values without reading their arguments, so the order of these calls has no effect.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.58695036F);
        setContentView(R.layout.junk8_pj0_umctunh61_activity_cxgtkxqfl4);
    }

    public static float floatForValues(String label, int count, long seed, long stamp) {
        return 0.672717F;
    }

    public static void doNothing(float weight) {
    }

    public static String textForValues(float weight, int count, int index) {
        return "vgdwqweuy";
    }

}
