/*
 * Sets a fixed layout when the activity is created, and provides one static helper that returns a
 * constant whatever its arguments are.
 */
package junk3.etr7.mgrgtuaat118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fmsddgl1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_etr7_mgrgtuaat118_activity_fmsddgl1);
	}
	/**
	 * Neither value nor flag is read, so every call gives the same double.
	 */
	public static double scaleValue(double value, boolean flag) {
		return 0.5625071877788844;
	}
}
