/*
 * Sets up one screen: onCreate only runs the base setup and inflates its layout, and the three
 * static helpers each return a constant.
 */
package junk4.gqeg2.bfseeekrl80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dsjli0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gqeg2_bfseeekrl80_activity_dsjli0);
	}

	public static double getBias(long value, String name) {
		return 0.15223761742265962;
	}
	/**
	 * The result does not depend on start.
	 */
	public static long getDuration(long start) {
		return -5808318964801866333L;
	}
	public static double getSpeed() {
		return 0.6968927225944662;
	}

}
