/*
 * Sets up one screen: onCreate calls verifyToken with a fixed token, then inflates its layout.
 */
package junk4.gchocp0.obdeij190;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gnmvwwr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken(true, "fmcdgefotn", 0.12664998F);
		setContentView(R.layout.junk4_gchocp0_obdeij190_activity_gnmvwwr5);
	}

	/**
	 * Returns false whatever strict, token or weight hold, and the token text is not inspected.
	 */
	public static boolean verifyToken(boolean strict, String token, float weight) {
		return false;
	}
	public static double getDelay() {
		return 0.0021697845995067855;
	}

}
