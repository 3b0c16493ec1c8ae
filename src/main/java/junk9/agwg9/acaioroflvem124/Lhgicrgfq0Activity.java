/*
 * Builds the screen from a fixed layout; four static helpers each return one constant, and only
 * computeTotal is invoked, before the layout is set.
 */
package junk9.agwg9.acaioroflvem124;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lhgicrgfq0Activity extends Activity {
    public static long computeSeed(boolean limit, double size, boolean index) {
        return -8247294049070283212L;
    }

    public static String readTag(float size) {
        return "isrifbq";
    }

    public static double computeTotal(String ratio, long threshold, long rate, boolean delay) {
        return 0.05712463775540855;
    }

    /**
     * Returns false for every input, including NaN doubles.
     */
    public static boolean checkBounds(double seed, int label, double code, double delay) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so the two long arguments and the flag have no effect.
        computeTotal("sdaie", 5696287319895140893L, 3608949954406664278L, true);
        setContentView(R.layout.junk9_agwg9_acaioroflvem124_activity_lhgicrgfq0);
    }
}
