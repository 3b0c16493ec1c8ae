/*
 * Shows a single layout screen. Its four static helpers ignore their arguments and return fixed
 * values. onCreate calls only isLocked, then inflates the layout.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AngleActivity extends Activity {

	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean isVisible(long value, float factor, boolean enabled, int count) {
		return true;
	}
	public static boolean isLocked() {
		return false;
	}
	public static double computeFraction(String text, double ratio) {
		return 0.8767754550315292;
	}
	public static double computeAngle(long value, float factor) {
		return 0.15611921487663727;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is discarded, so this call leaves the screen setup unchanged.
        isLocked();
        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_gppqaukl11);
    }
}
