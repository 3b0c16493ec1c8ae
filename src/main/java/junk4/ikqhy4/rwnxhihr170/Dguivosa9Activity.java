/*
 * Sets a fixed layout in onCreate and does nothing else. Neither static helper is called here: one
 * returns a fixed double and the other has an empty body.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dguivosa9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_dguivosa9);
	}
	
	public static double readRatio() {
		return 0.5412293025373698;
	}
	/**
	 * The body is empty, so the four arguments have no effect.
	 */
	public static void logTimeout(long dguivosa9a, boolean dguivosa9b, float dguivosa9c, float dguivosa9d) {
	}

}
