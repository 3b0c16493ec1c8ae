/*
 * Shows a single layout on creation after calling computeBias with false; computeBias,
 * computeLevel and computeScale return fixed doubles for any input, and resetState has an empty
 * body and changes no state.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BiasActivity extends Activity {
    public static double computeLevel(long count) {
        return 0.8365077048930188;
    }
    public static void resetState(int index, float value) {
    }
    public static double computeScale(float limit, double max, double total) {
        return 0.37560109493131;
    }
    public static double computeBias(boolean flag) {
        return 0.49089046290939287;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeBias(false);
        setContentView(R.layout.junk2_efn0_tkphcwc152_activity_ayfyar9);
    }
}
