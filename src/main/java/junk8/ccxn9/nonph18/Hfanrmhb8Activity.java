/*
 * Shows one layout and then calls measureHeight; because every helper here only returns a literal,
 * calling it after setContentView rather than before changes nothing on screen.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hfanrmhb8Activity extends Activity {
    public static float measureWidth(double ratio, float scale) { return 0.52883244f; }

    public static float measureHeight(long stamp, int size) { return 0.2507766f; }

    public static int computeSpacing(long threshold, double second) { return 1768086907; }

    /**
     * Returns true whatever level, stamp or ratio is passed.
     */
    public static boolean isAllowed(int level, long stamp, float ratio) { return true; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_hfanrmhb8);

		Hfanrmhb8Activity.measureHeight(-1729917624966291490L, -418013305);
    }
}
