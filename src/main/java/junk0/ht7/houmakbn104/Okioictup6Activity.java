/*
 * Shows a fixed layout when the activity is created, after calling updateMode. The static checks
 * all return true for any input, and the void helpers have empty bodies, so nothing is stored.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Okioictup6Activity extends Activity {

	public static void resetState() {
	}

	public static boolean checkLimit(int limit, boolean debug) {
		return  true;
	}

	public static boolean isAllowed(int code) {
		return  true;
	}

	public static void updateMode(int mode, boolean enabled) {
	}

	public static boolean matchToken(long timestamp, String token) {
		return  true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateMode(2142170064, false);
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_okioictup6);
	}
}
