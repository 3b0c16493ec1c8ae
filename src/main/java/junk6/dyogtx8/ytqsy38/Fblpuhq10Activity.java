/*
 * Shows one screen: onCreate calls computeZeta, discards its result, then inflates the layout.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fblpuhq10Activity extends Activity {

	/**
	 * All four parameters are unused, and every call returns the same negative long.
	 */
	public static long computeZeta(float seed, double length, boolean threshold, long offset) {
		return -5214036389357465069L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeZeta(0.018505394F, 0.0655166394691361, true, 919873814112882128L);
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_fblpuhq10);
    }
}
