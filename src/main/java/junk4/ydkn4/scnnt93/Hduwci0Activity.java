/*
 * Shows one layout after calling computeFraction, which returns the same double for any float,
 * including NaN. buildName likewise returns a fixed string for any arguments.
 */
package junk4.ydkn4.scnnt93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hduwci0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeFraction((float) 0.02527374);
		setContentView(R.layout.junk4_ydkn4_scnnt93_activity_hduwci0);
	}

	public static String buildName(long value1, int value2, String value3) {
		return "yxkocp";
	}

	public static double computeFraction(float value) {
		return 0.9441507040197641;
	}

}
