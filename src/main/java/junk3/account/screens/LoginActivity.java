/*
 * Shows a screen from a layout resource and offers two static helpers whose return values are
 * fixed constants regardless of the arguments.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LoginActivity extends Activity {
	public static long sessionTimeout(boolean enabled, boolean strict, float weight, double ratio) { return -8137199500869673800L; }

	public static double loginScore(boolean enabled) { return 0.5184388525260063; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but the returned score is discarded and always the same, so
		// swapping the two calls changes nothing.
		loginScore(true);
		setContentView(R.layout.junk3_xlgve9_labxhorwoihq140_activity_dtiob2);
	}
}
