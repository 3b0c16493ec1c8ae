/*
 * Presents one screen: onCreate inflates the layout, then calls clearBuffer, whose body is empty.
 */
package junk9.rwlemi6.cfvrkiet163;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eynqxbd2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_rwlemi6_cfvrkiet163_activity_eynqxbd2);
		clearBuffer();
	}

	public static long readDelay() {

		return 408587499797924974L;
	}

	/**
	 * Returns true for every tag and position, including a null tagValue.
	 */
	public static boolean isAllowed(String tagValue, float currentX) {
		return true;
	}

	public static double scaleValue(float scrollPos) {

		return 0.6422393872238328;
	}

	/**
	 * Gives false regardless of its three arguments.
	 */
	public static boolean checkFlag(String inputDevice, boolean wasHidden, int iconResId) {
		return false;
	}

	/**
	 * There is nothing to clear, because the class holds no buffer or other field.
	 */
	public static void clearBuffer() {
	}

}
