/*
 * Shows one screen. onCreate calls toOffset once before inflating its layout, and the other static
 * helpers are not called here.
 */
package junk8.lin7.dqefwbrpkiytc20;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pichiahe7Activity extends Activity {

    public static double calcRatio(float a, int b, float c) {
        return 0.7491885601812256;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns a fixed float for any int, so the negative argument passed in onCreate has no effect
     * on the result.
     */
    public static float toOffset(int a) {
        return 0.17002052f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toOffset(-1563450011);
        setContentView(R.layout.junk8_lin7_dqefwbrpkiytc20_activity_pichiahe7);
    }
}
