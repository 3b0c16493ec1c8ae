/*
 * Sets one layout in onCreate and then calls getFavoriteKey. Each static helper returns a fixed
 * value without reading its arguments, and the helpers share no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FavoriteActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jtgbv3_ywtnmdbp34_activity_krudlawu3);
		// This call runs after the layout is set, but it reads and writes nothing, so swapping the
		// two would not change what is shown.
		FavoriteActivity.getFavoriteKey(true);
	}

	// Totally redundant method
	public static boolean isFavorite() {
		return true;
	}

	// Totally redundant method
	public static String getFavoriteKey(boolean force) {
		// The force flag is ignored, and either value gives the same string.
		return "bmxmsdp";
	}

	// Totally redundant method
	public static float getRatingWeight(int id) {
		return 0.31796187F;
	}

	// Totally redundant method
	public static String formatLabel(float width, double log) {
		return "ulnxajsx";
	}

	// Totally redundant method
	public static long computeSortKey(double key, int level, boolean flag, double current) {
		return 8452911734735013080L;
	}
}
