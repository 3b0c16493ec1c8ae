/*
 * Sets a fixed layout when created and then calls readTitle; of five static helpers, four return
 * constants regardless of input and logEvent has an empty body.
 */
package junk9.agwg9.acaioroflvem124;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xjrpectc1Activity extends Activity {
    public static double scaleValue(float limit, boolean id) {
        return 0.7704016649158697;
    }

    public static String readTitle() {
        return "kysepyjlp";
    }

    public static void logEvent(String index, long threshold, double offset) {
    }

    public static float readRate(long count) {
        return 0.915467f;
    }

    /**
     * Returns the same int for any label, so it does not vary with the value passed in.
     */
    public static int computeIndex(int label) {
        return 1053922820;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_agwg9_acaioroflvem124_activity_xjrpectc1);
        readTitle();
    }
}
