/*
 * Sets up one screen: onCreate calls checkFlag with fixed arguments, then inflates its layout.
 */
package junk4.fr1.sexvbi102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qvluk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android requires it before the activity can be
		// used.
		super.onCreate(savedInstanceState);
		checkFlag(true, "sty", "qhfoxulflq", 0.3755003924066157);
		setContentView(R.layout.junk4_fr1_sexvbi102_activity_qvluk1);
	}

	public static float getOpacity(String name) {
		return 0.17487621F;
	}
	public static boolean isVisible(float alpha) {
		return true;
	}
	public static float computeScore(String name, float weight, long value) {
		return 0.45892614F;
	}
	/**
	 * Returns false for any combination of arguments.
	 */
	public static boolean checkFlag(boolean enabled, String first, String second, double value) {
		return false;
	}

}
