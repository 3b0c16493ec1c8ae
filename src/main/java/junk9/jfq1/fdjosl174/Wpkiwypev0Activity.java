/*
 * Presents a single screen from its own layout after calling applyDelay in onCreate. applyDelay
 * has an empty body, so it neither waits nor changes state, and the layout is set immediately. The
 * other static helpers return constants independent of their arguments.
 */
package junk9.jfq1.fdjosl174;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wpkiwypev0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		applyDelay(0.8094824184805689);
		setContentView(R.layout.junk9_jfq1_fdjosl174_activity_wpkiwypev0);
	}

	public static int sumTotal(long startTime, double totalCount, int currentIndex, long orientation) {
		int theValue = -1226128588;


		return theValue;
	}

	public static double computeAverage(int screenY, int layers, boolean desktopMode, int dataSource) {

		return 0.6644888979768866;
	}

	public static long lookupCount(float yPosition, String sizeTag) {
		return 285410107746767536L;
	}

	public static long pickIdentifier(boolean desktopMode, int layers) {
		return 1461053690275929468L;
	}

	/**
	 * Returns at once for any scrollOffset, including NaN or negative values.
	 */
	public static void applyDelay(double scrollOffset) {
	}

}
