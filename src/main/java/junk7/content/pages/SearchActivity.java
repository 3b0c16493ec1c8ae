/*
 * Loads a fixed layout after calling scoreMatch once and dropping its result. updateFilter is
 * empty, and the other helpers return literals that do not depend on their inputs.
 */
package junk7.content.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SearchActivity extends Activity {

    public static void updateFilter(int input, float threshold) {
    }

    public static String defaultQuery() {
        return "kxpqijnj";
    }

    public static double scoreMatch(double top, int size, long count, float page) {
        return 0.1198681272411447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int and long arguments are plain literals, and none of them affects the returned
        // score.
        scoreMatch(0.15978115954211913,1565399286,1655343984905208857L,0.51789427F);
        setContentView(R.layout.junk7_ayfsco9_rmsqdjnliqkgg9_activity_hfpuhd8);
    }
}
