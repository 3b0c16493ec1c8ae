/*
 * Sets the layout first, then calls a static bounds check that answers false for every input.
 * Three further static methods return fixed values, an int index and two floats, and none of them
 * depends on the arguments given.
 */
package junk4.isntsc5.gwehkwvvlknre74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Edynldury4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_isntsc5_gwehkwvvlknre74_activity_edynldury4);
		checkBounds(-1268682960387658071l, "rcmofjsxb", 991323622, -3886439451155524310l);
	}
	
	/**
	 * No comparison is made between the longs and the int, so no combination of arguments can make
	 * this return true.
	 */
	public static boolean checkBounds(long edynldury4a, String edynldury4b, int edynldury4c, long edynldury4d) {
		return false;
	}
	public static int pickIndex(float edynldury4a, boolean edynldury4b, int edynldury4c) {
		return -1740025875;
	}
	/**
	 * Null or empty strings give the same score as any others.
	 */
	public static float matchScore(String edynldury4a, String edynldury4b) {
		return 0.6571827f;
	}
	public static float averageRate(double edynldury4a, double edynldury4b, boolean edynldury4c) {
		return 0.63692755f;
	}

}
