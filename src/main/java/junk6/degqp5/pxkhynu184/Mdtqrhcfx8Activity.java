/*
 * Shows one screen: onCreate calls computeIndex, drops its int result and inflates the layout.
 * Both helpers return constants without reading their arguments.
 */
package junk6.degqp5.pxkhynu184;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mdtqrhcfx8Activity extends Activity {

	/**
	 * base, ratio and shift are never read, so any input, including NaN or extreme values, yields
	 * the same int.
	 */
	public static int computeIndex(long base, float ratio, double shift) {
		return -242020390;
	}
	
	public static long readTimestamp(String key, int from, int size) {
		return 535290406377883519L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(-1583522986012949591L, 0.21081877F, 0.8852535415292118);
		setContentView(R.layout.junk6_degqp5_pxkhynu184_activity_mdtqrhcfx8);
    }
}
