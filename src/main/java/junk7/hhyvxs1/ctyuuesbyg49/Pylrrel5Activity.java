/*
 * Inflates the layout first, then calls an empty sort method, so nothing in the view is reordered.
 * The sort-key and rank methods return constants.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pylrrel5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_pylrrel5);
        applySort();
    }
    public static void applySort() {}
    public static double computeSortKey(boolean mediaElementSchemes, String requestConfig, boolean viewOrientationsOffset) { return 0.7408682740286038d; }
    public static int computeRank() { return -1253178087; }
}
