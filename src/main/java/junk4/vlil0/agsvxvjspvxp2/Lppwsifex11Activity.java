/*
 * Shows one layout after calling computeDeadline. The helpers are stateless statics that return
 * fixed literals, except logEvent, which does nothing.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lppwsifex11Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDeadline((int) -1367390396);
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_lppwsifex11);
	}

	public static long computeDeadline(int value) {
		return -6202691965309317564L;
	}

	public static float computeMargin(boolean value1, boolean value2) {
		return 0.52265424f;
	}

	public static void logEvent(int value1, String value2, boolean value3,
			String value4) {
	}

	/**
	 * Returns a fixed negative long; nothing here reads a clock.
	 */
	public static long computeTimeout() {
		return -5110573718952414437L;
	}

	public static float computeSpacing(float value1, int value2, float value3) {
		return 0.08075732f;
	}

}
