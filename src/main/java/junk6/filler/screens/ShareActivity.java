/*
 * Calls isShareAllowed and then sets a fixed layout. Both static helpers return constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ShareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ShareActivity.isShareAllowed("hxskh", false);
		setContentView(R.layout.junk6_jtgbv3_ywtnmdbp34_activity_ydjbpwkvo6);
	}

	// Totally redundant method
	public static double getShareRate(int count, boolean text) {
		return 0.6288458936014321;
	}

	// Totally redundant method
	public static boolean isShareAllowed(String log, boolean force) {
		// Returns true for any log string, null included, and for either force value.
		return true;
	}
}
