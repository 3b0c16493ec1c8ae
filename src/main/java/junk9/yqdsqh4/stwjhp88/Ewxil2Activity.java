/*
 * Sets its layout first, then calls scoreFor with fixed arguments and ignores the result. Each of
 * the four static helpers ignores its parameters and returns a single constant: two return numbers
 * and two return strings.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ewxil2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_ewxil2);
        scoreFor("lvoeu", false);
    }

    public static float thresholdFor(int index, double value) {
        return 0.63704365f;
    }

    public static double scoreFor(String text, boolean flag) {
        return 0.05964375308189873;
    }

    public static String labelFor(float first, float second) {
        return "tcvdlkhr";
    }

    public static String defaultLabel() {
        return "pvucpsqrjj";
    }
}
