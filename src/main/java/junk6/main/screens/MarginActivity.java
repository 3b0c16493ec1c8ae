/*
 * Displays a single layout. onCreate calls computeMargin before setContentView and ignores its
 * fixed result. The other four helpers also return constants regardless of their arguments.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MarginActivity extends Activity {

	public static long computeShift(long value, boolean enabled, boolean otherEnabled, float factor) {
		return -6618352499723219102L;
	}
	/**
	 * Yields the same string for every value, so keys built with it never differ.
	 */
	public static String buildKey(long value) {
		return "smqqygy";
	}
	public static int computeCount() {
		return 990529283;
	}
	public static float computeMargin() {
		return 0.27905512F;
	}
	public static float computeRate(long value, float factor) {
		return 0.7686097F;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin();
        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_kfjjlj2);
    }
}
