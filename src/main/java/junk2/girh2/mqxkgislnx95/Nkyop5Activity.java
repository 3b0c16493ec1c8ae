/*
 * An activity that calls a span helper and then inflates its layout; one helper is empty and the
 * other returns a constant.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nkyop5Activity extends Activity {

    public static void applyBoost(int index, long delay, float scale) {
    }

    /**
     * Returns the same positive long even for the negative delay that onCreate passes.
     */
    public static long computeSpan(String label, long delay, float scale) {
        return 7408275296138273512L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan("skfwec", -6769106131281141964L, 0.80269045f);
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_nkyop5);
    }
}
