/*
 * Sets up one screen: onCreate calls isEligible with fixed arguments, then inflates its layout.
 */
package junk4.gqeg2.bfseeekrl80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iqjnel3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(0.9659603F, 0.8478387200341303, "wkvafkj", 7545517096495275971L);
		setContentView(R.layout.junk4_gqeg2_bfseeekrl80_activity_iqjnel3);
	}

	public static float getAmplitude() {
		return 0.11912829F;
	}
	public static void applyFilter(boolean enabled, String name) {
	}
	/**
	 * Returns a fixed negative long for any start and factor.
	 */
	public static long computeSpan(long start, float factor) {
		return -1447403395175723162L;
	}
	/**
	 * Returns false for every input, and score, ratio, name and id are not compared.
	 */
	public static boolean isEligible(float score, double ratio, String name, long id) {
		return false;
	}

}
