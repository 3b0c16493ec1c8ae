/*
 * Calls doubleForValue with a float and ignores the result before inflating one layout; the four
 * static helpers each return one literal of their own type, never read a parameter and share no
 * fields.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PageSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleForValue(0.2094683F);
        setContentView(R.layout.junk8_pjrx0_vpvqqtnntnsaiq77_activity_hraclgjn6);
    }

    public static long longForValues(boolean enabled, boolean visible, float weight) {
        return -8317122206475064543L;
    }

    public static String fixedText() {
        return "bdfnq";
    }

    /**
     * Two booleans are accepted yet neither affects the returned 0.3838573F.
     */
    public static float floatForValues(String label, double ratio, boolean enabled, boolean visible) {
        return 0.3838573F;
    }

    public static double doubleForValue(float weight) {
        return 0.07799029746917963;
    }

}
