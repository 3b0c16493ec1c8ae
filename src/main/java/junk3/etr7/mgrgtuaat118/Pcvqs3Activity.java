package junk3.etr7.mgrgtuaat118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pcvqs3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_etr7_mgrgtuaat118_activity_pcvqs3);
		loadCount();
	}
	/**
	 * Reads no state, so every call returns the same long.
	 */
	public static long loadCount() {
		return -6677106981636710764L;
	}
}
