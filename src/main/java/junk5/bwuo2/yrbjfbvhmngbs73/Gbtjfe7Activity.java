/*
 * Sets up one screen: onCreate passes literals to measureDelta, ignores its fixed result and
 * inflates the layout. None of the five static helpers reads its parameters or touches shared
 * state.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gbtjfe7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureDelta only returns a constant, so moving this call after setContentView would not
		// change behaviour.
		measureDelta(-4144212046206700960L, false, 0.53787196f);
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_gbtjfe7);
	}

	public static void countMargin(int value, int range, boolean flag, double score) { }

	public static float checkFactor(double score, int value, int range, boolean flag) { return 0.9119063f; }

	public static int scaleLevel(String text, float value, String text2) { return -1279611841; }

	public static double measureDelta(long count, boolean flag, float value) { return 0.7838216004958236; }

	public static boolean countGain(boolean flag) { return false; }
}
