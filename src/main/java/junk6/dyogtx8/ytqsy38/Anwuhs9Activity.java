/*
 * Shows one screen: onCreate chains to the base class, calls computeBeta and drops its long
 * result, then inflates the layout.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Anwuhs9Activity extends Activity {

	public static double getAlpha(long length) {
		return 0.22605231282975768;
	}
	
	/**
	 * Neither string nor threshold is read, so every call returns the same negative long.
	 */
	public static long computeBeta(String s1, String s2, double threshold) {
		return -4190750779920355712L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBeta("xfd", "vvdlse", 0.03560195639296848);
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_anwuhs9);
    }
}
