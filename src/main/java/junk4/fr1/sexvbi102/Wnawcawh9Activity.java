/*
 * Sets up one screen whose onCreate calls isActive, which always returns true, and then inflates
 * its layout.
 */
package junk4.fr1.sexvbi102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wnawcawh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk4_fr1_sexvbi102_activity_wnawcawh9);
	}

	public static boolean isActive() {
		return true;
	}
	/**
	 * Has an empty body, and level is not stored.
	 */
	public static void resetLevel(double level) {
	}

}
