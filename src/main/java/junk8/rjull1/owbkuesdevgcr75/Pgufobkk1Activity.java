/*
 * Activity that inflates one layout on creation after calling a static check. Each static helper
 * here returns a fixed value, or does nothing, without reading its arguments or touching any
 * state.
 */
package junk8.rjull1.owbkuesdevgcr75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pgufobkk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput returns false whatever threshold is passed, so this call changes nothing
        // before the layout is set.
        validateInput(0.7240889f);
        setContentView(R.layout.junk8_rjull1_owbkuesdevgcr75_activity_pgufobkk1);
    }

    public static boolean validateInput(float threshold) {
        return false;
    }

    public static double scaleValue(float ratio, int seed, long offset) {
        return 0.8875270115741578;
    }

    public static void resetSession(long token, boolean clean) {
    }

    public static boolean checkThreshold(double value, String label, long token, float threshold) {
        return false;
    }

}
