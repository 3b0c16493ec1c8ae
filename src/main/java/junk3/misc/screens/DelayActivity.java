/*
 * Shows a screen from a layout resource after calling a no-argument helper that returns a constant
 * factor, which onCreate does not keep.
 */
package junk3.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class DelayActivity extends Activity {
	public static double delayFactor() { return 0.6892767527531529; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delayFactor();
		setContentView(R.layout.junk3_tkwun2_pqubdbdgjqq8_activity_ihiipfxg3);
	}
}
