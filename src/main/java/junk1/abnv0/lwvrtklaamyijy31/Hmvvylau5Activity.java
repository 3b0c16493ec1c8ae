/*
 * Calls nextFraction, which returns the same double on every call rather than a new value, and
 * then sets the layout. isInRange answers true for any value and limit.
 */
package junk1.abnv0.lwvrtklaamyijy31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hmvvylau5Activity extends Activity {

    public static boolean isInRange(double value, double limit) {
        return true;
    }

    public static double nextFraction() {
        return 0.24442776265089838;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextFraction();
        setContentView(R.layout.junk1_abnv0_lwvrtklaamyijy31_activity_hmvvylau5);
    }
}
