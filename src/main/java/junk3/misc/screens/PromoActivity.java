/*
 * Shows a screen from a layout resource; onCreate only sets the layout and calls none of the five
 * static helpers, each of which returns a constant or does nothing.
 */
package junk3.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PromoActivity extends Activity {
	public static long lastVisitTime() { return -4617920248250112187L; }

	public static String bannerText(boolean enabled, String name, long total) { return "lyuqdjvsbs"; }

	/**
	 * Returns false for any low, high, name and ratio, so no range check is made.
	 */
	public static boolean isPromoActive(float low, float high, String name, float ratio) { return false; }

	public static void logEvent(String name, String key) {}

	public static String greetingText(long id, String name, int count, long total) { return "bla"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tkwun2_pqubdbdgjqq8_activity_xmqltnrr2);
	}
}
