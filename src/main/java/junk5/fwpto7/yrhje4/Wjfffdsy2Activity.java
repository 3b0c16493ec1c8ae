/*
 * Android screen that calls computeYield, ignoring its fixed result, before setting its layout;
 * computeMean and isAllowed likewise return constants whatever the score, tag or salt.
 */
package junk5.fwpto7.yrhje4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wjfffdsy2Activity extends Activity {

	public static double computeYield(boolean strict, int retries) {
		return 0.33371789272625996;
	}

	public static double computeMean(double score, double input) {
		return 0.7924596595090739;
	}

	public static boolean isAllowed(String tag, boolean legacy, int salt) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeYield(true, -1928664131);
		setContentView(R.layout.junk5_fwpto7_yrhje4_activity_wjfffdsy2);
	}
}
