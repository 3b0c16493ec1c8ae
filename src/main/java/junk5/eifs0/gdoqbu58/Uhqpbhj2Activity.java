/*
 * Inflates one layout in onCreate, then calls checkPinned and drops its fixed float result. Of the
 * other helpers, scaleIndex and computeHeight have empty bodies and measureTier and measureWidth
 * return constants, and none of them reads its parameters.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uhqpbhj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_uhqpbhj2);
		checkPinned(-8885718417658283658L, true);
	}

	public static float checkPinned(long count, boolean flag) { return 0.5901366f; }

	public static float measureTier(float value) { return 0.5811725f; }

	public static void scaleIndex(String text) { }

	public static boolean measureWidth(double score, long count, String text, long count2) { return false; }

	public static void computeHeight(boolean flag, boolean flag2, int value) { }
}
