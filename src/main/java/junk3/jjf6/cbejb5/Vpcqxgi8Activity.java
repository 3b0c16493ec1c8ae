package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vpcqxgi8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gaugeLevel(false, true, true, 1185144612);
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_vpcqxgi8);
	}
	/**
	 * None of the three flags or the baseline is read, so every combination yields one float.
	 */
	public static float gaugeLevel(boolean cache, boolean secure, boolean flag, int baseline) {
		return 0.41969568F;
	}
	/**
	 * Accepts null for v1 and v2, and the result is the same long.
	 */
	public static long stampPair(float baseline, String v1, String v2) {
		return -4105936397630183555L;
	}
}
