/*
 * Runs prepare, whose body is empty, and then inflates one layout. The other static helpers read
 * no arguments or shared state, and each returns a single constant.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PrepareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_iiibmhgw11);
    }

    public static void prepare() {
    }

    public static int getCount() {
        return 1450817673;
    }
    public static float computeRate(long timestamp, int count, long base, long offset) {
        return 0.7564108F;
    }
    public static double computeScale(double factor) {
        return 0.7154028871870273D;
    }
    /**
     * Yields the same double for any factor and any label, null included.
     */
    public static double computeOffset(String label, double factor) {
        return 0.3336300177370629D;
    }
}
