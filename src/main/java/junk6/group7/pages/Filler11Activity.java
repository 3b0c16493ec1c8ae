/*
 * An activity that only calls the base onCreate and sets its layout; its static helpers are not
 * called here and return constants or, for consumeRatio, do nothing.
 */
package junk6.group7.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Filler11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ddrqst7_asrrw130_activity_yfflh11);
    }

    public static float defaultRatio() {
        return 0.8736264F;
    }

    public static void consumeRatio(float ratio) {}

    /**
     * Both true and false yield the same double.
     */
    public static double amountForFlag(boolean flag) {
        return 0.5108121239509186;
    }

    public static int defaultCode() {
        return 430911935;
    }
}
