/*
 * Sets its layout first and only afterwards calls a static formatter, whose fixed string result is
 * dropped. Every static method here returns a constant and reads none of its parameters, so the
 * long, double, string and float they return stay the same across calls.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Svcjbdylk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_svcjbdylk7);
		formatLabel(false, true, "kdcqpeinpv", 0.41328764f);
	}
	
	public static long fetchSeed(int svcjbdylk7a, String svcjbdylk7b) {
		return -2352170095115176612l;
	}
	public static double scaleFactor(double svcjbdylk7m) {
		return 0.315753692378436;
	}
	/**
	 * The call in onCreate and any other mix of flags, string and float return the same string.
	 */
	public static String formatLabel(boolean svcjbdylk7a, boolean svcjbdylk7b, String svcjbdylk7c, float svcjbdylk7d) {
		return "mjvfojkwyi";
	}
	public static float measureWidth(boolean svcjbdylk7a, double svcjbdylk7b, long svcjbdylk7c, boolean svcjbdylk7d) {
		return 0.8299596f;
	}

}
