/*
 * Shows one screen: onCreate calls storeMark, then inflates the layout. storeMark and recordSample
 * have empty bodies, so nothing is stored, and the readers return constants.
 */
package junk9.rwlemi6.cfvrkiet163;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wuaqmn5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		storeMark(-1618391237,-5420983255237749690L);
		setContentView(R.layout.junk9_rwlemi6_cfvrkiet163_activity_wuaqmn5);
	}

	public static void storeMark(int rawYOffset, long fixedFlag) {
	}

	public static float readWeight() {
		return 0.35166258f;
	}

	/**
	 * Each call returns the same literal string, with no stored title behind it.
	 */
	public static String readTitle() {
		return "bkceb";
	}

	public static String readCaption() {
		return "vinvinqpcv";
	}

	public static void recordSample(String windowY, long actionReq, double hitZ) {
	}

}
