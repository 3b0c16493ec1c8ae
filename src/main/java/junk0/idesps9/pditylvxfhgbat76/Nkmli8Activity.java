/*
 * Shows a fixed layout when the activity is created, after calling buildKey, which returns one
 * literal string whatever token, strictness or minimum is passed. getDelta and isRunning likewise
 * return constants.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nkmli8Activity extends Activity {

	public static double getDelta(double base) {
		return  0.146475904460172330;
	}

	public static boolean isRunning() {
		return  true;
	}

	public static String buildKey(String token, boolean strict, float min) {
		return  "hnijul";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("htsjltlft", false, 0.14662391f);
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_nkmli8);
	}
}
