/*
 * Sets up one screen: after the base setup, onCreate calls applyConfig with fixed arguments and
 * then inflates its layout.
 */
package junk4.fr1.sexvbi102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fxfsdqt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig("riils", 6746180060942442536L, -1900296770);
		setContentView(R.layout.junk4_fr1_sexvbi102_activity_fxfsdqt4);
	}

	/**
	 * Has an empty body, so it changes no state for any name, value or flags.
	 */
	public static void applyConfig(String name, long value, int flags) {
	}
	public static String describeMode(boolean enabled, String mode) {
		return "sujoxhdbu";
	}

}
