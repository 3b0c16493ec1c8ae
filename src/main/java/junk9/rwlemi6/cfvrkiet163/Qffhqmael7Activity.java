/*
 * Opens a screen from its layout after calling isValidCode in onCreate. The static helpers return
 * fixed values or do nothing, and no field links them.
 */
package junk9.rwlemi6.cfvrkiet163;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qffhqmael7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isValidCode(-1841936009,"tqnwa");
		setContentView(R.layout.junk9_rwlemi6_cfvrkiet163_activity_qffhqmael7);
	}

	public static float estimateLoad(boolean wasHidden, boolean isChecked, String inputDevice, long playTime) {

		return 0.9871377f;
	}

	/**
	 * Returns false for both values of isVisible.
	 */
	public static boolean isFinished(boolean isVisible) {
		return false;
	}

	public static int sumOffsets(float userX, float eventZ, long eventTime) {
		int theValue = -1517554914;


		return theValue;
	}

	/**
	 * Empty body, so no listener is told of any change.
	 */
	public static void notifyChange(double index) {
	}

	/**
	 * Accepts every code: returns true for any uEvtId and eventTag, null included.
	 */
	public static boolean isValidCode(int uEvtId, String eventTag) {
		return true;
	}

}
