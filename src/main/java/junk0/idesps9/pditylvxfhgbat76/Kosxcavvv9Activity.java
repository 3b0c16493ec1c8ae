/*
 * Inflates a fixed layout when the activity is created, after calling validateFormat, which
 * returns true for any rate, threshold or tag. The other helpers return literals, and resetBounds
 * does nothing, so a min greater than max raises no error.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kosxcavvv9Activity extends Activity {

	public static void resetBounds(double min, double max) {
	}

	public static boolean validateFormat(float rate, double threshold, String tag) {
		return  true;
	}

	public static float getOpacity(boolean flag) {
		return  0.522824700f;
	}

	public static float getAlpha(long seed, float bias, long iterations, long mask) {
		return  0.026152134f;
	}

	public static boolean isActive() {
		return  true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateFormat(0.054056883f, 0.6463285777106292, "rrfjc");
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_kosxcavvv9);
	}
}
