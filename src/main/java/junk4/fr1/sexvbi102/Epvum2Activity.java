/*
 * Sets up one screen: onCreate runs the base setup, calls computeKey with a fixed string and two
 * longs, then inflates its layout.
 */
package junk4.fr1.sexvbi102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Epvum2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey("jkufqqph", 1810768711397289050L, 3736801623285488715L);
		setContentView(R.layout.junk4_fr1_sexvbi102_activity_epvum2);
	}

	/**
	 * Gives the same long for any text, including null, because no argument is read.
	 */
	public static long computeKey(String text, long first, long second) {
		return 8305472373279217615L;
	}
	public static long computeSeed(double first, double second, int count) {
		return 3886891883818247111L;
	}

}
