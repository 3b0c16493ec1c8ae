package junk3.ij5.eoufkcdtyvqc178;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Winirfrfg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ij5_eoufkcdtyvqc178_activity_winirfrfg1);
		readLevel();
	}
	/**
	 * Takes no input and reads no state, so every call returns the same value.
	 */
	public static double readLevel() {
		return 0.44368148664809326;
	}
}
