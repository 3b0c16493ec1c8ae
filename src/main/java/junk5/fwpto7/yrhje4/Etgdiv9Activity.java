/*
 * Displays a single layout; each static helper returns a constant whatever its inputs, and
 * onCreate calls computeIndex, discarding the result, before inflating the view.
 */
package junk5.fwpto7.yrhje4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Etgdiv9Activity extends Activity {

	public static boolean isVisible(double value) {
		return true;
	}

	public static int computeIndex(double value, float weight) {
		return 1218006030;
	}

	public static long computeStamp(long token) {
		return -895866432351673837L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This must come before any other work in onCreate, because Android's Activity checks that
		// super.onCreate ran.
		super.onCreate(savedInstanceState);
		computeIndex(0.5204676313555533, 0.073085845f);
		setContentView(R.layout.junk5_fwpto7_yrhje4_activity_etgdiv9);
	}
}
