package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jlwnkg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed(5015760697652726027L, 0.5552999699591106, 0.9456719198118633);
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_jlwnkg1);
	}
	/**
	 * Allocates nothing, and each call returns the same long for any value, offset and cache flag.
	 */
	public static long reserveSlot(float value, double offset, boolean cache) {
		return -4005603203478940507L;
	}
	/**
	 * Returns one float for any span, ratio or weight, so a zero span leads to no division.
	 */
	public static float computeSpeed(long span, double ratio, double weight) {
		return 0.36646992F;
	}
}
