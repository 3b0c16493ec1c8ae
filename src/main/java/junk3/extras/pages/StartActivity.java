/*
 * Calls start only after setContentView has loaded the layout; start is empty, isRunning always
 * returns false and checkLimit always returns true whatever bounds, count or flag it gets.
 */
package junk3.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_bngrfl1_oiwvjor15_activity_noqmv1);
        start();
    }

    public static void start() {}
    public static boolean isRunning() { return false; }
    public static boolean checkLimit(double min, double max, int count, boolean enabled) { return true; }
}
