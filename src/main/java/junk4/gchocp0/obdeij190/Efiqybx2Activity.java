/*
 * Sets up one screen whose onCreate calls getAlpha before inflating its layout.
 */
package junk4.gchocp0.obdeij190;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Efiqybx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();
		setContentView(R.layout.junk4_gchocp0_obdeij190_activity_efiqybx2);
	}

	/**
	 * Returns a fixed value, as do getBeta, getMargin and buildTag; the arguments of the last two
	 * do not affect their results.
	 */
	public static double getAlpha() {
		return 0.6060839156249983;
	}
	public static double getBeta() {
		return 0.4673257932409428;
	}
	public static float getMargin(int size, double scale) {
		return 0.8947296F;
	}
	public static String buildTag(String prefix, float weight, boolean first, boolean second) {
		return "gyxkfkh";
	}

}
