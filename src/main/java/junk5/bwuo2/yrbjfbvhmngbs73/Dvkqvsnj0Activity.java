/*
 * Inflates one layout in onCreate and afterwards calls measureOffset, whose empty body leaves the
 * screen unchanged. The other static helpers return fixed constants and play no part in that flow.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dvkqvsnj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_dvkqvsnj0);
		measureOffset(0.98221046f, "jebsov", false);
	}

	public static int computeUnits(float value, String text) { return 1088912169; }

	public static void measureOffset(float value, String text, boolean flag) { }

	public static double scaleLabel(double score) { return 0.5865197851556538; }

	public static long countLevel() { return -6056956829004155356L; }
}
