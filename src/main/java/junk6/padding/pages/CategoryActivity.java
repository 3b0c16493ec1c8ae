/*
 * On create, calls computeCategoryId and then sets a fixed layout. The five static helpers each
 * return a constant, read no arguments and share no state, so calling them in any order gives the
 * same results.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CategoryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call changes nothing, so it could follow setContentView with no visible difference.
		CategoryActivity.computeCategoryId(0.9396594420480636, -911427605, 0.9913547688176604, "hlvpm");
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_dbonxlmw1);
	}

	// Totally redundant method
	public static int computeCategoryIndex(String message, long units, double penalty) {
		return -1993605322;
	}

	// Totally redundant method
	public static float getCategorySpacing() {
		return 0.67369354F;
	}

	// Totally redundant method
	public static int computeColumnCount(boolean urgent, float size) {
		// The column count is a negative constant, independent of urgent and size.
		return -1579037949;
	}

	// Totally redundant method
	public static String getCategoryTitle(boolean rank, double height) {
		return "kyrkcl";
	}

	// Totally redundant method
	public static long computeCategoryId(double width, int level, double offset, String format) {
		// The id never depends on width, level, offset or format.
		return 4168960865037681532L;
	}
}
