/*
 * Shows a fixed layout when the activity is created, right after a call to a static check that
 * reads none of its arguments and always returns false.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Avxrefyo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_avxrefyo8);
		// This call runs after setContentView, so the layout is already in place, and the returned
		// false is not read.
		checkFlag(0.6340933f, false, 0.8555200212368155);
	}
	
	public static boolean checkFlag(float avxrefyo8a, boolean avxrefyo8b, double avxrefyo8c) {
		return false;
	}

}
