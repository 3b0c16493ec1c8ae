/*
 * Shows one layout after calling isReady with literal arguments. isReady always returns true,
 * hasPending always returns false and clearCache does nothing, so the helpers keep no state
 * between calls.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kbdhjqoy0Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isReady((double) 0.7711436414535086, (int) -1872056606, (boolean) false);
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_kbdhjqoy0);
	}

	public static boolean isReady(double value1, int value2, boolean value3) {
		return true;
	}

	public static void clearCache() {
	}

	public static String buildKey(int value1, float value2, int value3,
			boolean value4) {
		return "qumbcq";
	}

	public static boolean hasPending() {
		return false;
	}

	/**
	 * Returns the same negative int for every input.
	 */
	public static int computeIndex(int value) {
		return -376383746;
	}

}
