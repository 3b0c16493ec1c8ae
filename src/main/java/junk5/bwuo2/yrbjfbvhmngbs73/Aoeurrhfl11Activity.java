/*
 * Shows one screen: onCreate calls stampCount with literal values and then inflates the layout.
 * Every static helper returns a constant or does nothing, whatever arguments it gets.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aoeurrhfl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// stampCount has an empty body, so this call changes no state, and the screen is the same
		// whether it runs before or after setContentView.
		stampCount("eio", 4139826246009494798L, "dyskkkic", 141628674903079520L);
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_aoeurrhfl11);
	}

	public static boolean checkReady() { return false; }

	public static int checkSpan(boolean value, String text) { return -503491762; }

	public static float measureRatio(boolean flag, float value, long count) { return 0.4043882f; }

	public static int scaleRate(float value, long count) { return -1018094940; }

	public static void stampCount(String text, long count, String text2, long seed) { }
}
