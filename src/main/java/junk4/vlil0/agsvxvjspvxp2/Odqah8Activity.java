/*
 * Shows one layout: onCreate inflates it and then calls computeSlot with literal arguments, and
 * the fixed int result is not kept.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Odqah8Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_odqah8);
		computeSlot((double) 0.5831855435098993, (float) 0.8570963, (float) 0.6489951, (int) -446706378);
	}

	/**
	 * Empty body, so passing it any values changes no view or field.
	 */
	public static void updateLayout(float value1, int value2) {
	}

	public static int computeSlot(double value1, float value2, float value3,
			int value4) {
		return 1256104605;
	}

	public static String buildTitle(int value) {
		return "dltmxbdptk";
	}

	public static float computeOpacity(String value1, String value2,
			boolean value3, int value4) {
		return 0.1389085f;
	}

	/**
	 * Returns true for any pair, including one where value1 is greater than value2.
	 */
	public static boolean isInRange(long value1, long value2) {
		return true;
	}

}
