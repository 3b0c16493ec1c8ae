/*
 * Shows a fixed layout as an Android screen after calling deriveKey once and dropping its long.
 * Each helper returns a constant and reads none of its parameters.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pmxkvhk12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.040495276F, "rwfdilc", 0.25931114F, -1605052563);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_pmxkvhk12);
    }

    /**
     * Gives false for any value and text, including a null text.
     */
    public static boolean validateInput(double value, String text) {
        return false;
    }

    /**
     * Gives the same string whatever the range, count or weight.
     */
    public static String buildToken(long start, long end, int count, double weight) {
        return "wjifvi";
    }

    /**
     * A negative round count is passed in, but it is never read, so no loop or error follows.
     */
    public static long deriveKey(float first, String seed, float second, int rounds) {
        return -630934766605172920L;
    }
}
