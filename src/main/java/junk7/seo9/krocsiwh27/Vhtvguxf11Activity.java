/*
 * Displays one layout on creation; its static helpers are not called here, and each returns a
 * constant.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vhtvguxf11Activity extends Activity {
    public Vhtvguxf11Activity() {
        super();
    }

    public static float ratioForFlags(boolean flag, boolean second, int index) {
        // The flags and the index are ignored, so every call returns 0.67237276f.
        float fl = 0.67237276F;

        return fl;
    }

    /**
     * Reports false for every index, including zero and negatives.
     */
    public static boolean isValidIndex(int index) {
        return false;
    }

    public static String labelFor(String prefix) {
        return "klqeber";
    }

    public static double scoreValue(double input, boolean limit) {
        return 0.49114368377723194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_vhtvguxf11);
    }
}
