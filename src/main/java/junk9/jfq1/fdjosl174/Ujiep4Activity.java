/*
 * Shows one screen from its layout, calling currentTimestamp in onCreate before inflating it.
 */
package junk9.jfq1.fdjosl174;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ujiep4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		currentTimestamp();
		setContentView(R.layout.junk9_jfq1_fdjosl174_activity_ujiep4);
	}

	public static boolean isReady() {
		return true;
	}

	public static int sumValues(int screenState, String windowZ, int currentGear, double scrollDistance) {
		int theValue = -1127278179;


		return theValue;
	}

	/**
	 * No clock is read: the same negative long comes back on every call, so the result cannot
	 * order or time events.
	 */
	public static long currentTimestamp() {

		return -8124219141699843027L;
	}

}
