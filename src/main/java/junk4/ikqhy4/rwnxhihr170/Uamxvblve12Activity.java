/*
 * onCreate calls a static weighing method, ignores the float it returns, then sets the layout. Of
 * the four static methods, one has an empty body and three return a constant float, long or double
 * without reading their arguments.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uamxvblve12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(0.8219994f, -637977388, "eocjaptm", false);
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_uamxvblve12);
	}
	
	public static void logEntry(String uamxvblve12a, int uamxvblve12b) {
	}
	public static float weighValue(float uamxvblve12a, int uamxvblve12b, String uamxvblve12c, boolean uamxvblve12d) {
		return 0.47694772f;
	}
	public static long readStamp(boolean uamxvblve12flag, String uamxvblve12m) {
		return 3707188207202001171l;
	}
	/**
	 * The ratio does not divide or otherwise use the two longs, so a zero second argument causes
	 * no arithmetic error.
	 */
	public static double computeRatio(long uamxvblve12m, long uamxvblve12n) {
		return 0.13420235830423988;
	}

}
