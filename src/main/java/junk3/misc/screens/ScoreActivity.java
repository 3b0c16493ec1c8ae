/*
 * Shows a screen from a layout resource; each of the four static helpers returns one fixed value,
 * and only ratioFor is called, before the layout is set.
 */
package junk3.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScoreActivity extends Activity {
	public static int scoreLevel(float weight, int count, double ratio, long total) { return 1464575926; }

	public static float ratioFor(boolean enabled, String name, String key) { return 0.18013376F; }

	/**
	 * Ignores base, offset and label, so every call yields the same seed.
	 */
	public static long deriveSeed(long base, int offset, String label) { return 7890348322264868246L; }

	public static int bucketIndex(boolean enabled, double ratio, long total) { return -424324539; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(true, "pyvw", "xqk");
		setContentView(R.layout.junk3_tkwun2_pqubdbdgjqq8_activity_afnplsu1);
	}
}
