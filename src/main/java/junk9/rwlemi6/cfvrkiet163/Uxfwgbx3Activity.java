/*
 * Inflates its layout in onCreate, then calls shouldRetry.
 */
package junk9.rwlemi6.cfvrkiet163;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uxfwgbx3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_rwlemi6_cfvrkiet163_activity_uxfwgbx3);
		shouldRetry("bbexgf",0.3859239618897554,4818362918794870917L,-866367451);
	}

	/**
	 * Returns false for every input, so a caller that branches on it never retries.
	 */
	public static boolean shouldRetry(String tagValue, double moveZ, long syncTime, int pressCount) {
		return false;
	}

}
