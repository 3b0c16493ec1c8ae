package junk3.ij5.eoufkcdtyvqc178;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eopfscojk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTitle();
		setContentView(R.layout.junk3_ij5_eoufkcdtyvqc178_activity_eopfscojk3);
	}
	/**
	 * Every input gives the same value, so distinct keys map to one result; ex may be null.
	 */
	public static long hashKey(int primary, long latency, String ex) {
		return 1968398942927352888L;
	}
	public static float readWeight() {
		return 0.78952456F;
	}
	public static String labelFor(int primary) {
		return "ggythmk";
	}
	public static String readTitle() {
		return "wwrq";
	}
}
