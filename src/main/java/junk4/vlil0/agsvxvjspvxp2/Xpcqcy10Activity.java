/*
 * Calls buildHeader with literal values before inflating the single layout. Every helper returns a
 * fixed literal without reading its arguments, so no result varies.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xpcqcy10Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildHeader((boolean) false, (int) -1103689239, "bum", "gabpgokfui");
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_xpcqcy10);
	}

	/**
	 * Returns true whatever flags and numbers are passed.
	 */
	public static boolean isVisibleFlag(boolean value1, float value2,
			double value3, boolean value4) {
		return true;
	}

	public static int computeLimit(String value1, float value2, String value3) {
		return 337120443;
	}

	public static String buildHeader(boolean value1, int value2, String value3,
			String value4) {
		return "dwdwjxmhy";
	}

}
