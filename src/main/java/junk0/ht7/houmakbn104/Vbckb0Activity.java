/*
 * Shows a fixed layout when the activity is created and then calls generateToken. Every static
 * helper either returns a literal string, number or boolean or has an empty body, and none of them
 * reads its parameters or keeps state.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vbckb0Activity extends Activity {

	public static String buildLabel(long id, int seed, double scale) {
		return  "sbcxdhul";
	}

	public static double readRate(boolean enabled, String tag) {
		return  0.583582242945546400;
	}

	public static boolean isExpired(boolean strict, double scale) {
		return  false;
	}

	public static long generateToken() {
		return  -534529660386385751l;
	}

	public static void saveEntry(String text, boolean strict, long id) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_vbckb0);
		generateToken();
	}
}
