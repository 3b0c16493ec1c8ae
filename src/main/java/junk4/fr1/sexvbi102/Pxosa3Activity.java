/*
 * Sets up one screen whose onCreate calls parseWeight on a fixed string before inflating its
 * layout.
 */
package junk4.fr1.sexvbi102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pxosa3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("hamlg");
		setContentView(R.layout.junk4_fr1_sexvbi102_activity_pxosa3);
	}

	public static int computeCount(double value) {
		return 210090880;
	}
	/**
	 * Returns a constant without reading text, so null or empty input cannot make it throw.
	 */
	public static double parseWeight(String text) {
		return 0.40199289653172976;
	}

}
