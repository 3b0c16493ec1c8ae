/*
 * Sets the activity's layout and then calls deriveOffset. Each static helper here ignores its
 * arguments and returns a fixed constant, and the activity keeps no fields.
 */
package junk0.yqs4.gsdsbnknnie180;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kjajkjcbr4Activity extends Activity {

    public static float measureWidth(boolean flag, String text) {
        return 0.019884467f;
    }

    public static long deriveOffset(double value, boolean flag) {
        return 1028284462799787387L;
    }

    public static long pickIdentifier(boolean flag, long value) {
        return 3444631560437465928L;
    }

    public static double readRatio() {
        return 0.4144218714092571;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yqs4_gsdsbnknnie180_activity_kjajkjcbr4);
        // This runs after setContentView, and its returned long is not kept, so the order of the
        // two calls does not affect the layout.
        deriveOffset(0.3541693844158944, false);
    }
}
