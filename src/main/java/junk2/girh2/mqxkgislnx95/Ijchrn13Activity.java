/*
 * An activity that calls a near-zero check and then inflates its layout. The window helper does
 * nothing, and both predicates return fixed booleans.
 */
package junk2.girh2.mqxkgislnx95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ijchrn13Activity extends Activity {

    public static void storeWindow(int index, boolean flag, long start, long end) {
    }

    /**
     * Returns true for any value, including zero and negative values.
     */
    public static boolean isPositive(int value) {
        return true;
    }

    /**
     * Returns false for every input, even 0.0.
     */
    public static boolean isNearZero(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNearZero(0.1586787493257198);
        setContentView(R.layout.junk2_girh2_mqxkgislnx95_activity_ijchrn13);
    }
}
