/*
 * Sets a single layout after calling countItems. countItems, isVisible and scaleValue ignore their
 * arguments and return, in turn, a fixed int, true and a fixed double.
 */
package junk1.abnv0.lwvrtklaamyijy31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fpxob6Activity extends Activity {

    public static int countItems(float factor, int limit) {
        return 2015515050;
    }

    public static boolean isVisible(float alpha, boolean flag, int index) {
        return true;
    }

    public static double scaleValue(double value, int factor) {
        return 0.8021029456096271;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is not stored, so the factor and limit passed here have no effect on
        // the screen.
        countItems(0.9271809f, 384516037);
        setContentView(R.layout.junk1_abnv0_lwvrtklaamyijy31_activity_fpxob6);
    }
}
