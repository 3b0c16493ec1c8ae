/*
 * On create, calls computeLoginScore and then sets a fixed layout. The four static helpers each
 * return a hard-coded value and share no state, so their call order does not matter.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LoginActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LoginActivity.computeLoginScore("affpqn", false, "gscx", 0.9660239F);
		setContentView(R.layout.junk6_jtgbv3_ywtnmdbp34_activity_rbonlmo0);
	}

	// Totally redundant method
	public static int computeAttempts(double size, long key) {
		return 1080104769;
	}

	// Totally redundant method
	public static float computeLoginScore(String level, boolean limit, String seed, float index) {
		// None of the four parameters is read, and the score is the same constant for every input.
		return 0.76928663F;
	}

	// Totally redundant method
	public static String getSessionToken(String path) {
		// The path is ignored, including null.
		return "vodbjkw";
	}

	// Totally redundant method
	public static float getPasswordStrength(boolean enabled) {
		return 0.8876754F;
	}
}
