package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ltnppj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_ltnppj4);
	}
	public static double readFactor() {
		return 0.9892515905132343;
	}
	/**
	 * The factor is not read, so zero, negative and NaN inputs give the same float.
	 */
	public static float toFloatScale(double factor) {
		return 0.7884974F;
	}
	/**
	 * Returns true for every offset, negative or zero included, since the argument is not read.
	 */
	public static boolean isAllowed(int offset) {
		return true;
	}
}
