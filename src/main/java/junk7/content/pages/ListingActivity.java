/*
 * Loads a fixed layout on creation after one call to filterName, whose string result is dropped.
 * Every static helper returns a literal, so their values do not vary with row, source, delay or
 * any other argument.
 */
package junk7.content.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ListingActivity extends Activity {

    public static double priceFactor(boolean row, float source) {
        return 0.8837861770789517;
    }

    public static float rowHeight() {
        return 0.65652937F;
    }

    public static String filterName(String delay, long result, float opacity) {
        return "jkr";
    }

    public static long itemCount(boolean count, String delay) {
        return 6316100599907752742L;
    }

    public static String sectionTitle() {
        return "lkhblnhc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view is read here, so this call can run before setContentView.
        filterName("xqtavca",-1640248870666474131L,0.30467182F);
        setContentView(R.layout.junk7_ayfsco9_rmsqdjnliqkgg9_activity_ipihui9);
    }
}
