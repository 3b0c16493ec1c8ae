/*
 * Shows one layout after calling buildSummary with literal arguments. The static helpers hold no
 * state and return fixed literals, so buildSummary always yields the same string and the two
 * long-returning methods always yield the same longs.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Plkxnu4Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildSummary((float) 0.91461253, (boolean) true, (double) 0.742305747112915);
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_plkxnu4);
	}

	/**
	 * Neither string argument is read, so null is accepted.
	 */
	public static long computeSeed(double value1, double value2, String value3,
			String value4) {
		return 1528015406124197538L;
	}

	public static String buildSummary(float value1, boolean value2, double value3) {
		return "xwbvnyr";
	}

	public static double computeRate(float value1, int value2) {
		return 0.20963531563147608;
	}

	public static long computeOffset(double value1, String value2, boolean value3) {
		return -8507257381030309419L;
	}

}
