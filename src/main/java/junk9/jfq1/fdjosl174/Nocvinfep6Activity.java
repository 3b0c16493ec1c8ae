/*
 * Presents a single screen from its layout resource after calling isEnabled in onCreate. Each of
 * the three static helpers returns a constant that does not depend on its parameters, and the
 * class holds no fields, so the order of calls among them has no effect.
 */
package junk9.jfq1.fdjosl174;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nocvinfep6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isEnabled(0.056175036097598);
		setContentView(R.layout.junk9_jfq1_fdjosl174_activity_nocvinfep6);
	}

	public static double computeWeight(int dataSource, String viewportName, long sequenceNumber, double movePointer) {

		return 0.9157270357741611;
	}

	public static int calculateOffset(int deviceId, double originY, String sizeTag, String screenlayout) {
		int theValue = 382316101;


		return theValue;
	}

	/**
	 * Returns true for every value of originY, including NaN.
	 */
	public static boolean isEnabled(double originY) {
		return true;
	}

}
