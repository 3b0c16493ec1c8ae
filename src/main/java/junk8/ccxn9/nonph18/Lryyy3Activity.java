/*
 * Shows one layout on creation; each of the five static helpers returns a literal regardless of
 * input, so the measureWeight call made before setContentView leaves the Activity's state
 * unchanged.
 */
package junk8.ccxn9.nonph18;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lryyy3Activity extends Activity {
    public static float measureGap(String salt, boolean limit) { return 0.6801917f; }

    public static double measureAngle() { return 0.056704401054319176; }

    public static double measureWeight(long cooldown, String second) { return 0.4346225736118907; }

    public static String buildHeader(boolean candidate, boolean score, long aggression) { return "omghigp"; }

    /**
     * Gives false for any epochs, salt and candidate, including zero or negative values.
     */
    public static boolean isActive(long epochs, int salt, int candidate) { return false; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Lryyy3Activity.measureWeight(4141722167567595446L, "posrss");

        setContentView(R.layout.junk8_ccxn9_nonph18_activity_lryyy3);
    }
}
