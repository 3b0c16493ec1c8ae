/*
 * Calls isSaved, which always returns false, then sets the layout; buildName and
 * computeWeightValue return fixed values whatever quality is passed in.
 */
package junk5.gm9.tpvncgxy98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vahynxxjk7Activity extends Activity {

	public static String buildName() {
		return "qfwgkixf";
	}

	public static boolean isSaved() {
		return false;
	}

	public static float computeWeightValue(double quality) {
		return 0.22822165f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSaved();
		setContentView(R.layout.junk5_gm9_tpvncgxy98_activity_vahynxxjk7);
	}
}
