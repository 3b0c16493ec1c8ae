/*
 * Sets up one screen whose onCreate inflates its layout before calling computeIndex, so the view
 * already exists during that call.
 */
package junk4.gchocp0.obdeij190;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sfmrcauu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gchocp0_obdeij190_activity_sfmrcauu1);
		computeIndex(0.5633632F, -8948294273451753020L, -406501580);
	}

	/**
	 * Returns a constant, and none of the helpers in this class reads its arguments.
	 */
	public static int computeIndex(float factor, long value, int offset) {
		return -555206770;
	}
	public static double getFactor(long value) {
		return 0.6858200860745959;
	}
	public static double getRate(boolean enabled, String name, int count) {
		return 0.13060471907676274;
	}
	public static double getLimit(double value) {
		return 0.9417856287065697;
	}

}
