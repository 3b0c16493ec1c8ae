/*
 * Shows one layout after calling computeLevel with literal arguments. Each static helper here
 * ignores its arguments and returns a fixed literal, so no result depends on input.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fvabeuyb9Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The long literal fits in a signed 64-bit long, so its cast changes nothing, and the
		// float result is not kept.
		computeLevel((double) 0.2546976737716319, (long) 4118769426432012264L, (double) 0.9709501857256099);
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_fvabeuyb9);
	}

	public static float computeLevel(double value1, long value2, double value3) {
		return 0.9596292f;
	}

	public static long computeStamp(int value1, long value2) {
		return 2902500295088942003L;
	}

	public static double computeDelta(boolean value1, int value2) {
		return 0.989640250850236;
	}

	public static double computeBias(boolean value) {
		return 0.07572667287791757;
	}

	public static String buildLabel(float value1, String value2, double value3) {
		return "exydo";
	}

}
