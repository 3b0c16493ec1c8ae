/*
 * Shows a single screen from its own layout resource: onCreate first lets the base Activity
 * restore state, then calls formatSummary, then inflates the layout. Every static helper here
 * returns a fixed literal and ignores all of its arguments, and the class has no fields, so the
 * helpers share no state.
 */
package junk9.jfq1.fdjosl174;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Idokioaqh2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// formatSummary reads none of its arguments and has no side effects, so this call leaves
		// the activity unchanged before the layout is set.
		formatSummary(0.2081002447934862,3150867814046210388L,0.24016311967937243);
		setContentView(R.layout.junk9_jfq1_fdjosl174_activity_idokioaqh2);
	}

	public static float scaleFactor(boolean snapPoint) {
		return 0.40443724f;
	}

	public static String formatSummary(double totalCount, long sequenceNumber, double trackingId) {
		return "ohwhj";
	}

	public static double measureDistance(String clickY, String windowY) {
		return 0.09270731648856578;
	}

	public static int countItems(long startTime, float initScale) {
		int theValue = -123952491;


		return theValue;
	}

	public static String buildLabel(float initScale) {
		return "mxxhyfwxbu";
	}

}
