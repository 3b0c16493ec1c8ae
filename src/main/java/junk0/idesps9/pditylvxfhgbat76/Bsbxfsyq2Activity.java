/*
 * Inflates a fixed layout when the activity is created, after calling calcWeight. Both static
 * helpers return a fixed floating-point literal and ignore their count, seed, size, bias and mode
 * arguments.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bsbxfsyq2Activity extends Activity {

	public static double calcWeight(int count, long seed, boolean mode) {
		return  0.324019852209879400;
	}

	public static float calcDelta(int size, float bias, double p) {
		return  0.248460050f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcWeight(87524899, -4544851653544046334l, true);
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_bsbxfsyq2);
	}
}
