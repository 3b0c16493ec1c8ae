/*
 * Activity whose onCreate runs the platform setup, calls hashLabel with a literal and then sets
 * its layout. Each of the four static helpers returns a constant and ignores every argument, so
 * their results never depend on input.
 */
package junk8.nkykyw1.grhltnggjo100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Odnvac0Activity extends Activity {

    public static long hashLabel(String label) {
        return 5283777941381898615L;
    }

    public static long measureDuration(float start, float end) {
        return 3680044444630192425L;
    }

    public static boolean isVisible(float value) {
        return false;
    }

    public static boolean isReady(long time, boolean flag, int count, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("uxbm");
        setContentView(R.layout.junk8_nkykyw1_grhltnggjo100_activity_odnvac0);
    }
}
