/*
 * Shows a screen from a layout resource; its four static helpers return fixed values, and onCreate
 * calls ratingScore before setting the layout.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RatingActivity extends Activity {
	/**
	 * low and high are not used as bounds, so the returned score is the same negative constant for
	 * any input.
	 */
	public static int ratingScore(String name, float low, float high, float weight) { return -1649529257; }

	public static long feedbackTime(long time, String name) { return -6314398697130924731L; }

	public static double sentimentScore(double score, int count, long total, float weight) { return 0.708826361654939; }

	public static String commentText(double score, String name) { return "jgbxlsn"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratingScore("ebijn", 0.88233924F, 0.9944593F, 0.80671597F);
		setContentView(R.layout.junk3_xn2_kolicvbs91_activity_kxjxqtxq4);
	}
}
