/*
 * Shows one layout after calling computeExposure with two flags and a double. The static helpers
 * keep no state, and each returns a fixed literal except applyFilter, which does nothing.
 */
package junk4.ydkn4.scnnt93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Urawy6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeExposure((boolean) true, (boolean) true, (double) 0.5591284786882806);
		setContentView(R.layout.junk4_ydkn4_scnnt93_activity_urawy6);
	}

	public static float computeZoom(long value1, float value2, boolean value3,
			int value4) {
		return 0.23582453f;
	}

	public static long computeDuration(boolean value) {
		return 764956936412751586L;
	}

	public static float computeExposure(boolean value1, boolean value2,
			double value3) {
		return 0.7066294f;
	}

	/**
	 * Empty body, and the string is never dereferenced, so null is accepted.
	 */
	public static void applyFilter(String value1, boolean value2) {
	}

}
