/*
 * Inflates a fixed layout when the activity is created, after a call to scaleOffset. Each static
 * helper returns a fixed double or float literal and reads none of its parameters.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ppgfpcy9Activity extends Activity {

	public static double scaleOffset(float amount, double threshold, int offset) {
		return  0.350603743446857850;
	}

	public static float getLevel() {
		return  0.405342220f;
	}

	/**
	 * A null label or any timestamp gives the same constant.
	 */
	public static double measureDistance(float a, float b, String label, long timestamp) {
		return  0.957247595412871100;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOffset(0.20997804f, 0.8640459590394372, -1434454751);
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_ppgfpcy9);
	}
}
