/*
 * Calls warmUp, whose body is empty, then shows a fixed layout. computeGain returns one float
 * literal for any label, rate or seed.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yjydwguo7Activity extends Activity {

	public static float computeGain(String label, double rate, long seed) {
		return  0.370138530f;
	}

	public static void warmUp() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_yjydwguo7);
	}
}
