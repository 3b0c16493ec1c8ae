/*
 * Calls getLabelCode and then sets a fixed layout in onCreate. Each of the five static helpers
 * returns a literal and reads none of its parameters, so nothing passes between them.
 */
package junk4.ymx2.naykcfjyjfy126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rrqqsulg9Activity extends Activity {

    public static float getBaseRate() {
        return 0.7876473f;
    }

    public static boolean isEnabledFlag(float a, long b, float c) {
        return false;
    }

    /**
     * Label, rate and flag are ignored, so the discount is the same double for any input.
     */
    public static double computeDiscount(String label, float rate, boolean flag) {
        return 0.11780346280568998;
    }

    /**
     * Does not scan the text, so a null, empty or long string all give the same count.
     */
    public static int countItems(String text) {
        return 5195763;
    }

    public static String getLabelCode(String code, boolean flag, long id) {
        return "trh";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so these argument values do not affect the screen.
        getLabelCode("tftsqjscm", false, -519638608416854880L);
        setContentView(R.layout.junk4_ymx2_naykcfjyjfy126_activity_rrqqsulg9);
    }
}
