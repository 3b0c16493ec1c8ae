package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wfokihhbr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_wfokihhbr7);
	}
	public static boolean isOpen() {
		return true;
	}
	/**
	 * Returns false for every input, null ex included, since no argument is read.
	 */
	public static boolean testRange(double concurrency, String ex, int micros, float salt) {
		return false;
	}
	public static int readMaxCount() {
		return 17776083;
	}
	public static long sumDelta(double throughput, float value, long id, double count) {
		return -8075311423984330545L;
	}
	/**
	 * v1 and v2 may be null, and swapping them gives the same long.
	 */
	public static long pairStamp(String v1, float offset, String v2) {
		return 301483638074895997L;
	}
}
