/*
 * Sets a fixed layout when created and then calls computeMix; both static helpers return constants
 * without reading their parameters.
 */
package junk9.agwg9.acaioroflvem124;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bokiu4Activity extends Activity {
    public static double computeMix(String limit, double factor, float ratio, boolean count) {
        return 0.9467907372277008;
    }

    public static float readSpeed(long label, int value) {
        return 0.95152736f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_agwg9_acaioroflvem124_activity_bokiu4);
        // Placed after setContentView, but the helper has no side effects, so the order here does
        // not matter.
        computeMix("vxumf", 0.17756181829753115, 0.74377507f, true);
    }
}
