/*
 * Before setting its layout, onCreate calls a static method that returns a fixed int regardless of
 * its three floats and string. A second static method takes arguments but has an empty body.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hhjkb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickColor(0.39645857f, 0.28864878f, 0.08746225f, "enkp");
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_hhjkb2);
	}
	
	public static int pickColor(float hhjkb2a, float hhjkb2b, float hhjkb2c, String hhjkb2d) {
		return -1792985006;
	}
	/**
	 * Does nothing with its flag or its two floats.
	 */
	public static void applyTint(boolean hhjkb2flag, float hhjkb2m, float hhjkb2n) {
	}

}
