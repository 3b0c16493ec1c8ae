/*
 * Sets up one screen whose onCreate calls getSerial and then inflates its layout.
 */
package junk4.gchocp0.obdeij190;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Krpldmmc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSerial();
		setContentView(R.layout.junk4_gchocp0_obdeij190_activity_krpldmmc4);
	}

	public static String getName() {
		return "uyw";
	}
	public static long getSerial() {
		return -5192489568520749066L;
	}
	/**
	 * Returns the same string for any flags and sizes.
	 */
	public static String getLabel(boolean first, boolean second, float width, float height) {
		return "tnue";
	}
	/**
	 * Has an empty body, so it neither waits nor stores factor, start or end.
	 */
	public static void applyDelay(float factor, long start, long end) {
	}
	public static float getWeight(float value) {
		return 0.42477417F;
	}

}
