/*
 * Inflates a fixed layout when the activity is created, after calling countItems, which returns a
 * constant int whatever its score, timestamp and flag. recordEvent has an empty body.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Snxcsixql10Activity extends Activity {

	public static int countItems(double score, long timestamp, boolean flag) {
		return  114526956;
	}

	public static void recordEvent(long timestamp, String message, long flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.4218827860746791, -8625627797059594623l, true);
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_snxcsixql10);
	}
}
