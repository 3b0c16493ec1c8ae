/*
 * Inflates one layout and then calls isCompatible, which returns false for any arguments.
 * isSupported also always returns false and computeCounter returns a fixed long; none of them
 * touches shared state.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mrgjgpajv7Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_mrgjgpajv7);
		isCompatible((boolean) false, (double) 0.6961998216319842, (double) 0.07923156981968726);
	}

	public static long computeCounter(float value) {
		return 2207766284843463794L;
	}

	public static boolean isSupported(double value1, float value2,
			boolean value3, boolean value4) {
		return false;
	}

	public static boolean isCompatible(boolean value1, double value2,
			double value3) {
		return false;
	}

}
