package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tluqmmed12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset(-5634991482383041896L);
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_tluqmmed12);
	}
	/**
	 * Salt and the counts are not read, so a null salt or a zero count gives the same long.
	 */
	public static long tallyPoints(double offset, long start, String salt, long count) {
		return -8800773962453549846L;
	}
	public static int roundCount(float value) {
		return 740924708;
	}
	public static double readOffset(long latency) {
		return 0.9302836699376301;
	}
	/**
	 * The body is empty, so no state is cleared.
	 */
	public static void clearRange(int offset, int ratio, double throughput) {
	}
	public static String tagFor(boolean cache, long latency, String ex) {
		return "mybfgxoyiw";
	}
}
