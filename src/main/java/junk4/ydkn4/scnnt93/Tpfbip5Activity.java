/*
 * onCreate calls startAnimation, which has an empty body, before setContentView. readThreshold and
 * isActive return fixed values, and drawOverlay and stopAnimation do nothing.
 */
package junk4.ydkn4.scnnt93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tpfbip5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		startAnimation((double) 0.6906287011314782);
		setContentView(R.layout.junk4_ydkn4_scnnt93_activity_tpfbip5);
	}

	public static float readThreshold() {
		return 0.53979987f;
	}

	public static boolean isActive() {
		return true;
	}

	public static void drawOverlay(double value1, long value2, int value3,
			float value4) {
	}

	public static void startAnimation(double value) {
	}

	/**
	 * None of the four arguments is read.
	 */
	public static void stopAnimation(double value1, long value2, float value3,
			double value4) {
	}

}
