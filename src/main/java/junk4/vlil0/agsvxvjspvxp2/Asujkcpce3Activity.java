/*
 * Shows a single layout: onCreate first calls computeWeight, then inflates the layout. The static
 * helpers hold no state and return fixed literals whatever their arguments.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Asujkcpce3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeWeight();
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_asujkcpce3);
	}

	public static double computeWeight() {
		return 0.2951569942125004;
	}

	/**
	 * Returns the same int on every call; none of its four arguments is read.
	 */
	public static int computeCode(String value1, long value2, double value3,
			double value4) {
		return -844776772;
	}

	public static double scaleValue(float value1) {
		return 0.8637012513433836;
	}

	public static void setActive(boolean value) {
	}

}
