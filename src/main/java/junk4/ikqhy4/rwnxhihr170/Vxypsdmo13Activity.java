/*
 * onCreate passes a long and a flag to a static method with an empty body, then sets the layout.
 * Two other static methods return a fixed int and a fixed string.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vxypsdmo13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(3005434200013592959l, true);
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_vxypsdmo13);
	}
	
	public static void notifyChange(long vxypsdmo13a, boolean vxypsdmo13b) {
	}
	public static int readCode() {
		return -534767624;
	}
	/**
	 * The name does not vary with the float or int passed in.
	 */
	public static String makeName(float vxypsdmo13a, int vxypsdmo13b) {
		return "rdmubrptk";
	}

}
