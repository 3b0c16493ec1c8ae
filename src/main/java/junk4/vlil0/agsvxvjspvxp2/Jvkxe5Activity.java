/*
 * Shows one layout: onCreate calls refreshView, whose body is empty, before setContentView, so no
 * view exists yet when it runs.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jvkxe5Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_jvkxe5);
	}

	public static void refreshView() {
	}

	public static float computeBoost(float value1, boolean value2, double value3) {
		return 0.32454973f;
	}

	public static String buildCaption(long value1, String value2, int value3,
			boolean value4) {
		return "dqwdpjett";
	}

	/**
	 * Empty body: none of the four arguments is read, and calling it has no effect.
	 */
	public static void notifyChange(boolean value1, String value2,
			float value3, double value4) {
	}

	public static String buildSuffix(long value1, int value2, double value3,
			long value4) {
		return "ery";
	}

}
