/*
 * Shows one layout: before inflating it, onCreate passes literal floats and a flag to
 * applyAdjustment. That method has an empty body, so the call changes nothing.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Diclvcnhq2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyAdjustment((float) 0.30537683, true, (float) 0.107406855);
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_diclvcnhq2);
	}

	public static float computeFactor(long value1, int value2, int value3,
			String value4) {
		return 0.24829733f;
	}

	public static void applyAdjustment(float value1, boolean value2,
			float value3) {
	}

}
