/*
 * Inflates one layout after calling computeScore with a double and a float. The static helpers
 * share no state and each returns a constant, so isAllowed yields true and computeScore yields the
 * same double for any input.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ienor1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeScore((double) 0.8971856631656698, (float) 0.6430586);
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_ienor1);
	}

	public static double computeScore(double value1, float value2) {
		return 0.9295769130265517;
	}

	public static boolean isAllowed(String value) {
		return true;
	}

	public static String buildHint(float value1, double value2, long value3) {
		return "qpdpql";
	}

	public static float computeRatio(double value1, long value2) {
		return 0.024333775f;
	}

	public static String buildMessage(boolean value) {
		return "sudnayyu";
	}

}
