/*
 * Passes three locals to computeLevelIndex and then inflates its layout. The class keeps no
 * fields. Each helper returns a fixed value, except applyStyle, which does nothing. So argument
 * values and call order have no effect.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LevelIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float x = 0.32461715F;
        boolean isEven = true;
        int id = 1209594784;
        computeLevelIndex(x, isEven, id);
        this.setContentView(R.layout.junk1_qysp1_nhxhlhnsmhs94_activity_ilcjehju4);
    }

    public static int computeLevelIndex(float x, boolean isEven, int id) {
        return -170860159;
    }
    public static String buildCode(boolean flag, long id) {
        return "uxkhtgv";
    }
    public static int getLimit() {
        return 931001176;
    }
    /**
     * Has an empty body; adjust, limit and label are never read.
     */
    public static void applyStyle(float adjust, float limit, String label) {
    }
    public static double computeMultiplier() {
        return 0.39688102241129863D;
    }
}
