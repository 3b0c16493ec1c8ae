/*
 * Calls getReviewWeight and then sets a fixed layout. The five static helpers return constants and
 * ignore their arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ReviewActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ReviewActivity.getReviewWeight();
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_kkxkx5);
	}

	// Totally redundant method
	public static int getReviewScore(boolean limit) {
		// The score is negative and the same for either limit value.
		return -160109485;
	}

	// Totally redundant method
	public static String getReviewTitle() {
		return "mugavnho";
	}

	// Totally redundant method
	public static boolean isReviewVerified(boolean visible) {
		// Returns false whether visible is true or false.
		return false;
	}

	// Totally redundant method
	public static float getReviewWeight() {
		return 0.041406035F;
	}

	// Totally redundant method
	public static String formatReviewDate(long pos, double limit) {
		// Neither pos nor limit affects the returned date string.
		return "ynalm";
	}
}
