/*
 * Sets up one screen whose onCreate calls isEnabled with fixed arguments and then inflates its
 * layout.
 */
package junk4.fr1.sexvbi102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cddhcr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-128703398, 6985336281227146690L, -1675832488061906983L);
		setContentView(R.layout.junk4_fr1_sexvbi102_activity_cddhcr8);
	}

	/**
	 * Returns false for any arguments, and getScaleFactor likewise returns the same double for any
	 * code and text.
	 */
	public static boolean isEnabled(int code, long first, long second) {
		return false;
	}
	public static double getScaleFactor(int code, String text) {
		return 0.27420427252928703;
	}

}
