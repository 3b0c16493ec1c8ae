package junk3.etr7.mgrgtuaat118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uxbycy5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchKeys("olqndsbk", "xnmyb");
		setContentView(R.layout.junk3_etr7_mgrgtuaat118_activity_uxbycy5);
	}
	/**
	 * Returns true for any pair of strings, null included, because neither argument is read.
	 */
	public static boolean matchKeys(String primary, String alternate) {
		return true;
	}
	public static long readTimeout() {
		return 6596150669551235656L;
	}
}
