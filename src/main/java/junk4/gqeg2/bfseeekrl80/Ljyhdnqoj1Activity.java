/*
 * Sets up one screen whose onCreate inflates its layout and then calls getPriority with fixed
 * arguments.
 */
package junk4.gqeg2.bfseeekrl80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ljyhdnqoj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gqeg2_bfseeekrl80_activity_ljyhdnqoj1);
		getPriority(375145972, "gxxwk");
	}

	public static double getPriority(int level, String name) {
		return 0.8878695391225799;
	}
	/**
	 * Returns the same float for all four combinations of the two flags.
	 */
	public static float getBlend(boolean first, boolean second) {
		return 0.86882555F;
	}

}
