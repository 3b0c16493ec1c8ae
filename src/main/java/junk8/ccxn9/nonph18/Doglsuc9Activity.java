/*
 * Shows a single screen from a layout resource; the static helpers take arguments but ignore them,
 * each returning a fixed value or doing nothing, so the helper call in onCreate cannot change what
 * is displayed.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Doglsuc9Activity extends Activity {
    public static String buildTitle(float aggression, long second, float first) { return "warstyxmvc"; }

    public static void resetState() { }

    public static int computeCount(double initial, int candidate, int lookahead, float third) { return 369631312; }

    public static int computeOffset(String initial, float lookahead, float epochs) { return -1426189685; }

    public static int computeLevel(float lookahead, float first) { return 469597337; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to come first in onCreate, because the platform throws if an Activity's onCreate
        // skips the superclass call.
        super.onCreate(savedInstanceState);

		Doglsuc9Activity.buildTitle(0.7533748f, 4788750734845588857L, 0.37040466f);

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_doglsuc9);
    }
}
