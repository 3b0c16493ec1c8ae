/*
 * Presents one screen whose onCreate calls measureScore with literal values, discards the constant
 * it returns, then inflates the layout. Each static helper returns a fixed value of its declared
 * type without reading its arguments or any field.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oford8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScore(0.5714919728944204, 1888255691, 4574206370542799109L, -1632702155);
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_oford8);
	}

	public static double countProgress(float value) { return 0.5981126332206396; }

	public static boolean scaleTotal() { return false; }

	public static int stampWindow(String text, long count, boolean flag, float value) { return 1903234419; }

	public static String stampLevel(long count, boolean flag, float value) { return "hablp"; }

	public static double measureScore(double score, int value, long count, int range) { return 0.9552087241159861; }
}
