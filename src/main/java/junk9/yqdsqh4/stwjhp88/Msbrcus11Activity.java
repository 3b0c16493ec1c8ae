/*
 * Calls levelFor before setting the layout and ignores what it returns. Both static helpers
 * disregard their arguments: levelFor returns a constant float and sizeFor a constant double.
 */
package junk9.yqdsqh4.stwjhp88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Msbrcus11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(0.31121987f, "lehlntchhy");
        setContentView(R.layout.junk9_yqdsqh4_stwjhp88_activity_msbrcus11);
    }

    public static double sizeFor(String text, double value, boolean flag) {
        return 0.9906989980925279;
    }

    public static float levelFor(float weight, String text) {
        return 0.13068551f;
    }
}
