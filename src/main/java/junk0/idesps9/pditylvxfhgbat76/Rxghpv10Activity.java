/*
 * Inflates a fixed layout when the activity is created, after calling averageRatio, which returns
 * a fixed float that does not depend on min or max. The other helpers return literals or have
 * empty bodies, as publishUpdate does, so no state is kept.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rxghpv10Activity extends Activity {

	public static float getNoise(boolean enabled, float value) {
		return  0.102691470f;
	}

	public static float averageRatio(double min, double max) {
		return  0.473736400f;
	}

	public static long getDeadline() {
		return  -688751727614928547l;
	}

	public static boolean isPending() {
		return  false;
	}

	public static void publishUpdate(long version, String message, float weight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageRatio(0.12005944327230089, 0.35366061805089455);
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_rxghpv10);
	}
}
