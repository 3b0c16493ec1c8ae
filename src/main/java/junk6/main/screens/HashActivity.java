/*
 * Shows one layout. onCreate calls isActive(false) before inflating it. Every static helper here,
 * including computeHash, returns a constant that does not depend on its inputs.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class HashActivity extends Activity {

	public static double computeBias(int count, boolean enabled) {
		return 0.5109471535853128;
	}
	/**
	 * The result does not vary with text or value, so it cannot tell different inputs apart.
	 */
	public static long computeHash(String text, boolean enabled, long value, String otherText) {
		return -4893093785452589280L;
	}
	public static float computeAlpha(float factor, int count, float otherFactor) {
		return 0.2841562F;
	}
	public static int computeTotal(int count, int otherCount, boolean enabled, long value) {
		return 1060686196;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(false);
        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_fybkp0);
    }

	public static boolean isActive(boolean enabled) { return false; }
}
