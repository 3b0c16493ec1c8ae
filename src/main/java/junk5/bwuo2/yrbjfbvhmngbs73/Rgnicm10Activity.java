/*
 * Shows one screen: onCreate calls stampCache, which takes no arguments and returns the same long
 * on every call, before inflating the layout. checkLimit likewise returns a constant.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rgnicm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampCache();
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_rgnicm10);
	}

	public static int checkLimit(float value, String text, float value2, double score) { return -610793378; }

	public static long stampCache() { return 6044183890215571543L; }
}
