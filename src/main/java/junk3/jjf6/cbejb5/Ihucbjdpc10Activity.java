package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ihucbjdpc10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureRange(0.23984736F, false, "asbobm", 0.39177305F);
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_ihucbjdpc10);
	}
	/**
	 * Prefix and flag are not read, so a null prefix yields the same long.
	 */
	public static long sizeOfKey(String prefix, boolean flag) {
		return -369373115271150387L;
	}
	public static void configureRange(float density, boolean cache, String prefix, float start) {
	}
}
