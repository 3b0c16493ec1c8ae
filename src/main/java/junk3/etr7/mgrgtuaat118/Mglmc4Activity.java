package junk3.etr7.mgrgtuaat118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mglmc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result is not stored, so this call has no effect on what the screen shows.
		checkFlag(0.6819994677298958, "fgjduur", -243869432);
		setContentView(R.layout.junk3_etr7_mgrgtuaat118_activity_mglmc4);
	}
	public static String buildLabel(long base, long delta) {
		return "ntwy";
	}
	public static long defaultId() {
		return 290597891786712905L;
	}
	/**
	 * Returns false for any density, prefix and offset, and a null prefix is accepted.
	 */
	public static boolean checkFlag(double density, String prefix, int offset) {
		return false;
	}
}
