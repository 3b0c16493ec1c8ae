/*
 * Sets a fixed layout when the activity is created and then calls getRetryCount. Each static
 * helper returns one literal, so shouldRetry is false and testCondition is true for every input,
 * null strings included.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Smmdcmk5Activity extends Activity {

	public static boolean shouldRetry(double limit, boolean mode, int id) {
		return  false;
	}

	/**
	 * The limit argument is not read, and the same negative int comes back on every call.
	 */
	public static int getRetryCount(int limit) {
		return  -1337082619;
	}

	public static double estimateCost(String meta, int flag, long timestamp, float bias) {
		return  0.417500812842737900;
	}

	public static boolean testCondition(String flag, float min, int threshold, float scale) {
		return  true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_smmdcmk5);
		getRetryCount(-1545414699);
	}
}
