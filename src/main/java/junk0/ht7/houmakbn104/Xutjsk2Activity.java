/*
 * Inflates a fixed layout when the activity is created, after calling getBufferSize. Each int
 * helper returns its own literal whatever rate, data, factor or counts are passed, and sendSignal
 * has an empty body.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xutjsk2Activity extends Activity {

	public static void sendSignal(long timestamp, int count, float noise, long seed) {
	}

	public static int getBufferSize(float rate) {
		return  -406667396;
	}

	/**
	 * The data string is never dereferenced, so passing null cannot throw here.
	 */
	public static int findOffset(String data, float factor, double precision, boolean verbose) {
		return  418263843;
	}

	public static int sumValues(int a, float b, int count, float limit) {
		return  2068364382;
	}

	public static int countRetries(boolean flag, long id) {
		return  2025131877;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBufferSize(0.61817f);
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_xutjsk2);
	}
}
