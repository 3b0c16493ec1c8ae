/*
 * Shows a screen from its layout and calls nothing else in onCreate. Its static helpers return
 * constants or do nothing, and with no fields there is no counter or token state behind them.
 */
package junk9.lwfo3.rtfgblkynlwcf63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eqhsxp5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_lwfo3_rtfgblkynlwcf63_activity_eqhsxp5);
	}

	public static int measureSpan(float lastScore, long playTime) {
		int theValue = 1733401186;


		return theValue;
	}

	/**
	 * Empty body, so appState is ignored and nothing is reset.
	 */
	public static void resetCounter(int appState) {
	}

	/**
	 * Returns the same long on each call, so successive tokens are equal.
	 */
	public static long nextToken() {

		return -8499309984856895544L;
	}

	public static float convertScale(long rowIndex) {

		return 0.08863908f;
	}

	public static int computeRank(double rowHeight, double eventZ, float scoreBonus, int iconResId) {
		int theValue = -701066925;


		return theValue;
	}

}
