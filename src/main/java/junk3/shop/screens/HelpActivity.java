/*
 * Shows a screen from a layout resource, then calls helpTopicId and drops its result; each of the
 * four static helpers returns a fixed value.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class HelpActivity extends Activity {
	public static long helpTopicId(String name, double ratio, float weight) { return 5916754162934453896L; }

	public static long faqOffset(float weight, boolean enabled) { return -1779358460799440661L; }

	/**
	 * Returns false on every call.
	 */
	public static boolean hasTutorial() { return false; }

	public static long tipIndex(int count, float weight, String name) { return 5039056944514675056L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xn2_kolicvbs91_activity_dlhudmdti3);
		helpTopicId("tgrf", 0.3051955078442079, 0.2911232F);
	}
}
