/*
 * Displays one layout and does nothing else. onCreate calls none of the four static helpers, each
 * of which returns a literal without reading its parameters.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RatioActivity extends Activity {

	public static double computeRatio(int count, double ratio, double otherRatio) {
		return 0.049476832302165374;
	}
	public static long computeOffset(double ratio, long value) {
		return -3448459386049572981L;
	}
	public static int computeCode(long value) {
		return -1634823866;
	}
	/**
	 * Returns the same label whether enabled is true or false.
	 */
	public static String buildLabel(boolean enabled, float factor) {
		return "aqougk";
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_dklhn12);
    }
}
