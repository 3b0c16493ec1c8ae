/*
 * Sets the layout and then calls a static method that returns a fixed double for any float. Of the
 * other two static methods, one has an empty body and one returns a fixed float.
 */
package junk4.isntsc5.gwehkwvvlknre74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lvbnkoho0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_isntsc5_gwehkwvvlknre74_activity_lvbnkoho0);
		clampRatio(0.3253104f);
	}
	
	public static void clampApply(double lvbnkoho0a, float lvbnkoho0b) {
	}
	public static float clampLimit(String lvbnkoho0a, boolean lvbnkoho0b, double lvbnkoho0c) {
		return 0.87915105f;
	}
	/**
	 * No clamping is applied to the argument, so any float gives the same double.
	 */
	public static double clampRatio(float lvbnkoho0m) {
		return 0.9284928928025571;
	}

}
