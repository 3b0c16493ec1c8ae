package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nohcvsuoc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_nohcvsuoc5);
	}
	/**
	 * tag may be null and count may be negative; neither changes the int returned.
	 */
	public static int countSegments(long value, float weight, String tag, int count) {
		return 1350360149;
	}
	public static long deriveTicks(int base, long latency, double scale) {
		return 5318901640230392602L;
	}
}
