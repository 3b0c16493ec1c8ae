package junk3.etr7.mgrgtuaat118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wtcsa0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage(0.41529876F, 0.9447185213933473, "chktojjesy", -732547701214910020L);
		setContentView(R.layout.junk3_etr7_mgrgtuaat118_activity_wtcsa0);
	}
	/**
	 * None of the four arguments is read, so every call yields the same string, and a null ex is
	 * accepted.
	 */
	public static String formatMessage(float weight, double factor, String ex, long latency) {
		return "mnlgq";
	}
}
