/*
 * Displays a layout after calling computeAlpha, whose constant result is discarded; isReachable
 * always returns false and isStable always returns true, regardless of input.
 */
package junk5.fwpto7.yrhje4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qqvan3Activity extends Activity {

	public static boolean isReachable(float margin, float weight, long seed) {
		return false;
	}

	/**
	 * Takes no input, so the same alpha comes back on every call.
	 */
	public static float computeAlpha() {
		return 0.613658f;
	}

	public static boolean isStable(String tag, long token, String namespace) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAlpha();
		setContentView(R.layout.junk5_fwpto7_yrhje4_activity_qqvan3);
	}
}
