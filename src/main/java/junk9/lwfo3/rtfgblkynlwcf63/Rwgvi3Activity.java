/*
 * Displays a layout-backed screen after calling combineScores in onCreate. The helpers are static
 * and the class has no fields for them to share.
 */
package junk9.lwfo3.rtfgblkynlwcf63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rwgvi3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		combineScores("uek",0.8979837f,"smsk",0.75991464f);
		setContentView(R.layout.junk9_lwfo3_rtfgblkynlwcf63_activity_rwgvi3);
	}

	/**
	 * Does not subtract its arguments: the result is the same negative long even when wakeTime
	 * exceeds uptimeMills.
	 */
	public static long diffTicks(long uptimeMills, long wakeTime) {
		return -678443897735216161L;
	}

	public static float weighFactor(float startX, double atTime, long syncTime) {
		return 0.38032484f;
	}

	/**
	 * Empty body, so nothing is written or logged for any record.
	 */
	public static void logEvent(String theRecord, float pressX, long atTime, int pressCount) {
	}

	public static int combineScores(String snapPoint, float screenZ, String currentGear, float sessionCookie) {
		int theValue = -841178617;


		return theValue;
	}

}
