/*
 * Shows one screen: onCreate inflates the layout, then calls checkFlag, which returns true for any
 * float and flag, and drops that result. The remaining helpers likewise return fixed values
 * without reading their parameters.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ervwucc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_ervwucc6);
		checkFlag(0.76834273f, true);
	}

	public static String computeIndex(boolean flag, long count, int value) { return "ooommwt"; }

	public static boolean checkFlag(float value, boolean flag) { return true; }

	public static float countGain(String text, float value) { return 0.47402817f; }

	public static boolean scaleWeight(long count, boolean flag) { return false; }
}
