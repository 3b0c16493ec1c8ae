/*
 * Sets up one screen: onCreate calls computeTotal with fixed inputs, then inflates its layout.
 */
package junk4.gchocp0.obdeij190;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mtkmam3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.8190030182145379, true, 0.08591688F, 910142635);
		setContentView(R.layout.junk4_gchocp0_obdeij190_activity_mtkmam3);
	}

	/**
	 * Returns one fixed long, and amount, rounding, factor and count are not combined.
	 */
	public static long computeTotal(double amount, boolean rounded, float factor, int count) {
		return 6719168547502839530L;
	}

}
