/*
 * Sets up one screen whose onCreate calls getThreshold between the base setup and the layout
 * inflation.
 */
package junk4.fr1.sexvbi102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lejbjg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk4_fr1_sexvbi102_activity_lejbjg6);
	}

	/**
	 * Each static helper here returns a constant or does nothing, so no result depends on
	 * arguments or call order.
	 */
	public static long getOffset() {
		return 3772669358598774723L;
	}
	public static void applyOptions(boolean enabled, long value, float factor, String name) {
	}
	public static boolean isReady() {
		return true;
	}
	public static float getThreshold() {
		return 0.31992036F;
	}

}
