/*
 * Sets a fixed layout and then calls getUserLabel. The three static helpers take nothing from
 * their arguments and return constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class UserLabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jtgbv3_ywtnmdbp34_activity_ejvbkq2);
		UserLabelActivity.getUserLabel();
	}

	// Totally redundant method
	public static int getMaxItems() {
		return -1066946809;
	}

	// Totally redundant method
	public static String getUserLabel() {
		return "wpqwwbe";
	}

	// Totally redundant method
	public static long computeTimeout(long count, double speed, long max) {
		// Count, speed and max are never read, so no overflow can arise from them.
		return -688403375847221388L;
	}
}
