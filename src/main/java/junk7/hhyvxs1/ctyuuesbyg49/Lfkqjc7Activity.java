/*
 * Computes a timestamp before inflating the layout. The timestamp is a fixed long, not a value
 * read from a clock, and every other static method likewise returns a constant.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lfkqjc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp();
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_lfkqjc7);
    }
    public static long computeTimestamp() { return 7041928959481849370L; }
    public static float computeSavings() { return 0.6988808F; }
    public static int countSaved(int speed, boolean interaction) { return 316794625; }
    /**
     * Returns the same string for any zoom limit or like count.
     */
    public static String formatLabel(float zoomLimit, int likeCount) { return "nhasyiem"; }
    public static double computeYield(int maxId) { return 0.9290691089436356d; }
}
