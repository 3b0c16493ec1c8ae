/*
 * Presents one layout after calling isValid and discarding its true result. applyStyle has an
 * empty body, and computeGain returns a constant regardless of its inputs.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StyleActivity extends Activity {

	/**
	 * Returns true for every argument, so nothing passed in is ever rejected.
	 */
	public static boolean isValid(float factor, String text, long value) {
		return true;
	}
	public static void applyStyle(double ratio, float factor, long value, float otherFactor) {
	}
	public static double computeGain(boolean enabled, int count, boolean otherEnabled) {
		return 0.5895621296081528;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.67386967F, "mwcqygubgf", 9154868722961781320L);
        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_gsioilw3);
    }
}
