/*
 * Displays its layout in onCreate with no further work. Three static methods each return one
 * constant whatever arguments they take, and none is called from this class.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dnhrpiwo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_dnhrpiwo5);
	}
	
	public static float lookupScale(double dnhrpiwo5a, String dnhrpiwo5b) {
		return 0.92640346f;
	}
	public static long baseValue() {
		return 5259749089116722865l;
	}
	/**
	 * Neither flag nor either long is read, so the result is the same negative int for every
	 * input.
	 */
	public static int mixValues(boolean dnhrpiwo5flag, long dnhrpiwo5m, boolean dnhrpiwo5flag2, long dnhrpiwo5n) {
		return -476721533;
	}

}
