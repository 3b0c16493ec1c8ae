/*
 * Inflates its layout in onCreate, then calls evaluateGain with literal arguments. That call has
 * no side effects, and the screen is already set by the time it runs.
 */
package junk9.lwfo3.rtfgblkynlwcf63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Huueehn4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_lwfo3_rtfgblkynlwcf63_activity_huueehn4);
		evaluateGain(-426843866,0.8122967644448058,"fngfjc");
	}

	/**
	 * Gives the same int for any screenY and sizeTag, null included.
	 */
	public static int countRetries(double screenY, String sizeTag) {
		int theValue = 1870195354;


		return theValue;
	}

	public static float evaluateGain(int deviceId, double eventZ, String inputDevice) {

		return 0.07489395f;
	}

}
