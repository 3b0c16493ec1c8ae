/*
 * On create, calls getRetryCount and then sets a fixed layout. The four helpers return constants
 * and touch no fields.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RetryActivity.getRetryCount(false);
		setContentView(R.layout.junk6_jtgbv3_ywtnmdbp34_activity_bbbsrl1);
	}

	// Totally redundant method
	public static boolean isEnabled(int id) {
		return true;
	}

	// Totally redundant method
	public static float getScaleFactor() {
		return 0.19183636F;
	}

	// Totally redundant method
	public static long computeSeed(int value, int index, long total, boolean strict) {
		// None of the four arguments is read, so no range or overflow concern arises from total.
		return -8648501953633719446L;
	}

	// Totally redundant method
	public static int getRetryCount(boolean changed) {
		// The count is a negative constant, whatever changed holds.
		return -780260909;
	}
}
