package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vwyeuuahn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeTag(437052132, 0.8845193732682585, -7862690031467823386L);
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_vwyeuuahn3);
	}
	public static String textForScale(float weight) {
		return "lgqyq";
	}
	public static float weightOfId(long offset) {
		return 0.15291858F;
	}
	public static long readBaseTime() {
		return 3760004814167584750L;
	}
	/**
	 * Seed, weight and token are not read, so the tag is the same for every input.
	 */
	public static String makeTag(int seed, double weight, long token) {
		return "vmq";
	}
	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void flushQueue(int offset) {
	}
}
