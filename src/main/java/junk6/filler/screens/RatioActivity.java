/*
 * Calls computeRatio and then sets a fixed layout when the screen is created. The other static
 * helpers return constants without reading their arguments, so no result varies with input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RatioActivity.computeRatio(0.014465992139357176, 0.9513362F, true, -1483769366);
		setContentView(R.layout.junk6_jtgbv3_ywtnmdbp34_activity_flxrblknn9);
	}

	// Totally redundant method
	public static double computeRatio(double index, float id, boolean enabled, int timeout) {
		// The timeout and the other arguments do not change the result.
		return 0.14169042276647614;
	}

	// Totally redundant method
	public static boolean isVisibleRegion(double level, boolean urgent, float token, boolean unique) {
		return false;
	}

	// Totally redundant method
	public static long getCacheLimit() {
		// Takes no input and returns the same long on every call.
		return 1179423632005749406L;
	}

	// Totally redundant method
	public static boolean isQueryValid(int index) {
		// Returns true for any index, including negative ones.
		return true;
	}

	// Totally redundant method
	public static String buildQueryText(boolean flag, String name, String id) {
		// A null name or id is accepted and never dereferenced.
		return "ydtxarpfb";
	}
}
