/*
 * Shows one fixed layout as an Android screen; its static helpers ignore their arguments and
 * return constants, and onCreate calls computeToken before setting the content view.
 */
package junk5.fwpto7.yrhje4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cwwvce6Activity extends Activity {

	public static boolean isValid(double input, double threshold, boolean strict, long timestamp) {
		return true;
	}

	public static float computeScale(double radius, boolean snap) {
		return 0.43383855f;
	}

	public static long computeToken(long seed, boolean legacy) {
		return -9107527371099346469L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned token is discarded, so this call leaves no state behind.
		computeToken(8601441585974150798L, false);
		setContentView(R.layout.junk5_fwpto7_yrhje4_activity_cwwvce6);
	}
}
