/*
 * Android screen whose onCreate only calls the superclass and sets its layout; the four static
 * helpers each return a fixed value, whatever their parameters.
 */
package junk5.fwpto7.yrhje4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pdpfvb8Activity extends Activity {

	/**
	 * Returns the same label for any score, threshold or retry count, so strict has no effect.
	 */
	public static String buildLabel(double score, double threshold, boolean strict, int retries) {
		return "vyjnox";
	}

	public static int computeCode(int key, String seed, float level, double ratio) {
		return -634447115;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static long computeKey(long key, double offset, String namespace) {
		return 8578206605298411716L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fwpto7_yrhje4_activity_pdpfvb8);
	}
}
