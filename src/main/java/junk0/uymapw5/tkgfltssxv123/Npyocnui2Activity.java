/*
 * Shows a fixed layout as an Android screen after passing three literal floats to updateWeights.
 * updateWeights has an empty body, and computeScore returns a constant.
 */
package junk0.uymapw5.tkgfltssxv123;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Npyocnui2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWeights(0.5702423F, 0.54034615F, 0.8516288F);
        setContentView(R.layout.junk0_uymapw5_tkgfltssxv123_activity_npyocnui2);
    }

    /**
     * None of the four inputs is read, so the score is the same for any key or time.
     */
    public static double computeScore(float weight, String key, double value, long time) {
        return 0.20998839734628438;
    }

    /**
     * Has an empty body, so no weights are stored.
     */
    public static void updateWeights(float first, float second, float third) {
    }
}
