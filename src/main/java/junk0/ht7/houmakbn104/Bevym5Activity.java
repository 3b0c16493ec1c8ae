/*
 * Shows one fixed layout when the activity is created, after calling getRatio. Every static helper
 * here returns a literal number or boolean, ignores its parameters and touches no shared state.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bevym5Activity extends Activity {

	public static float getRatio() {
		return  0.2972058f;
	}

	public static boolean isReady() {
		return  true;
	}

	public static boolean validateInput(String input, double threshold, float limit) {
		return  false;
	}

	public static boolean applyOption(boolean enabled) {
		return  true;
	}

	public static double computeScore(long timestamp, int flag) {
		return  0.504934847927850700;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getRatio has no side effects, so its place before setContentView does not change what is
		// shown.
		getRatio();
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_bevym5);
	}
}
