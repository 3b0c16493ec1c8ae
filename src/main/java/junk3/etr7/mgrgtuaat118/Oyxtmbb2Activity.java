package junk3.etr7.mgrgtuaat118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oyxtmbb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned text is not kept, so the layout set on the next line does not depend on it.
		buildText(-1285606536456339424L, 0.952941856688201, false, 0.5396128266335755);
		setContentView(R.layout.junk3_etr7_mgrgtuaat118_activity_oyxtmbb2);
	}
	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void applyOptions(boolean enabled, int retries, float weight, boolean cache) {
	}
	public static int computeCode(boolean enabled, long start, double factor) {
		return -1297662323;
	}
	public static String buildText(long base, double density, boolean enabled, double weight) {
		return "qetao";
	}
	/**
	 * Returns false for any text, null included, because the argument is never read.
	 */
	public static boolean isValid(String text) {
		return false;
	}
	public static long convertValue(long base) {
		return 3456979801701068179L;
	}
}
