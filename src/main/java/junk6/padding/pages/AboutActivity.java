/*
 * Calls logAboutView and then sets a fixed layout. logAboutView has no statements, and the other
 * two helpers return constants whatever they are passed.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class AboutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logAboutView(0.12397119222503461, -266753718355905008L);
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_qbhrd4);
	}

	// Totally redundant method
	public static boolean isAboutVisible(long index, String content, double limit, double weight) {
		// Returns true for any index, content or limit, null content included.
		return true;
	}

	// Totally redundant method
	public static float getAboutLayoutWeight(boolean visible, double log, float level, double optimum) {
		// The weight does not depend on visible or on any other argument.
		return 0.9598201F;
	}

	// Totally redundant method
	public static void logAboutView(double score, long format) {
	}
}
