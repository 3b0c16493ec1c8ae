/*
 * Shows a fixed layout when the activity is created, after calling getScale. Each static helper
 * returns one literal, so computeChecksum yields the same long for any rate, precision, iteration
 * count or factor, and no state is shared.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jgsmh6Activity extends Activity {

	public static long computeChecksum(float rate, double precision, long iterations, float factor) {
		return  -4678149358726492256l;
	}

	public static int getOffsetCount(float rate) {
		return  899517553;
	}

	public static float getScale() {
		return  0.232391480f;
	}

	public static float getMargin(boolean scaleMode) {
		return  0.813020300f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_jgsmh6);
	}
}
