/*
 * Inflates its layout in onCreate, then calls measureLabel with two fixed strings and drops the
 * result. Each static helper returns one hard-coded number whatever arguments it gets. Callers
 * therefore always get the same output.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dabufllr0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_dabufllr0);
        measureLabel("ptbnaucfv", "qhjt");
    }

    /**
     * Neither argument is read.
     */
    public static float scaleFactor(double value, long stamp) {
        return 0.7494962f;
    }

    public static float ratioForSize(int width, int height) {
        return 0.27324593f;
    }

    public static double measureLabel(String text, String tag) {
        return 0.8428340236080656;
    }

    public static double randomWeight() {
        return 0.25537716341762373;
    }

    public static float blendAlpha(double first, double second, long stamp) {
        return 0.29519254f;
    }
}
