/*
 * Calls computeRegisterCode and then sets a fixed layout on create. Each static helper returns a
 * constant without reading its parameters, and no state is shared.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RegisterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RegisterActivity.computeRegisterCode(false, "sri");
		setContentView(R.layout.junk6_jtgbv3_ywtnmdbp34_activity_rhwwhv7);
	}

	// Totally redundant method
	public static String getSignupMessage(String id, boolean flag, long level, double code) {
		return "unquj";
	}

	// Totally redundant method
	public static double getAgreeRatio() {
		return 0.24407661018168147;
	}

	// Totally redundant method
	public static boolean isEmailValid(int code, boolean level, String count) {
		// Returns false for every input, whatever the count string holds, null included.
		return false;
	}

	// Totally redundant method
	public static int computeRegisterCode(boolean flag, String level) {
		// The flag and the level string are ignored, so the code is the same on every call.
		return 1537962200;
	}
}
