/*
 * Shows one layout and then calls computeCount; the two void helpers have empty bodies and the
 * other two return constants, so no call here changes state.
 */
package junk5.fwpto7.yrhje4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rcmgig4Activity extends Activity {

	public static void logMessage(String label) {
	}

	public static float computeSpeed(int retries, double weight, boolean tag) {
		return 0.3332591f;
	}

	public static void recordEvent(long token, int seed, String namespace, String tag) {
	}

	public static int computeCount() {
		return 567013733;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fwpto7_yrhje4_activity_rcmgig4);
		computeCount();
	}
}
