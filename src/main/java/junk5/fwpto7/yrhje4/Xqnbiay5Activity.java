/*
 * Sets a fixed layout after calling applyShift, whose body is empty; computeDelta, computeSpan and
 * computeGap each return a constant and read none of their arguments.
 */
package junk5.fwpto7.yrhje4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xqnbiay5Activity extends Activity {

	/**
	 * Does nothing with retries or offset, so calling it has no effect.
	 */
	public static void applyShift(int retries, double offset) {
	}

	public static double computeDelta(long seed) {
		return 0.5388785987196026;
	}

	public static long computeSpan() {
		return -2503266133227640719L;
	}

	public static int computeGap(boolean snap, boolean enabled) {
		return 1836933205;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyShift(-119021964, 0.7708763384854121);
		setContentView(R.layout.junk5_fwpto7_yrhje4_activity_xqnbiay5);
	}
}
