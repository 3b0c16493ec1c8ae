/*
 * Activity that inflates a single layout during onCreate; the four static helpers each return one
 * constant, so their results never vary with their arguments.
 */
package junk8.iyqy1.balgkrqhuphc154;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jdwidor3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but its 0.15551412F result is not stored, so its order
        // against the layout call does not matter.
        computeFloat(-807569375, 0.7524268F);
        setContentView(R.layout.junk8_iyqy1_balgkrqhuphc154_activity_jdwidor3);

    }

    public static String computeString(double ratio) {
        return "yqkoud";
    }

    public static float computeFloat(int count, float scale) {
        return 0.15551412F;
    }

    public static long computeLong(int count, double ratio, double offset, int index) {
        return 8177858142673295926L;
    }

    public static boolean computeBoolean(int count) {
        return false;
    }
}
