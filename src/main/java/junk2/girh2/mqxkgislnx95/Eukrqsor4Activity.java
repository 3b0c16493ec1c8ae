/*
 * An activity that calls a scaling helper and then inflates its layout; the index, scale and
 * pattern helpers all return constants.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eukrqsor4Activity extends Activity {

    public static int selectIndex(int seed, double weight) {
        return 1074883996;
    }

    public static float scaleValue(double value, float factor, int count) {
        return 0.13043869f;
    }

    /**
     * Returns true for any pattern and weight, including a null or empty pattern.
     */
    public static boolean matchesPattern(String pattern, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.3904557022525462, 0.2603389f, 616614342);
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_eukrqsor4);
    }
}
