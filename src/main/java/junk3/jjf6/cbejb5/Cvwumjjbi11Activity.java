package junk3.jjf6.cbejb5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cvwumjjbi11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(-71374385, false, false, -2139925713490304927L);
		setContentView(R.layout.junk3_jjf6_cbejb5_activity_cvwumjjbi11);
	}
	public static double scaleLong(long latency) {
		return 0.5437101260455076;
	}
	/**
	 * Every id maps to the same name, so the result cannot tell ids apart.
	 */
	public static String nameForId(long latency) {
		return "lqirbt";
	}
	/**
	 * Returns one ratio for all four combinations of the two booleans and for any weight.
	 */
	public static double ratioFor(boolean primary, boolean alternate, float weight) {
		return 0.4934962453776629;
	}
	public static String buildCode(int base, boolean primary, boolean alternate, long latency) {
		return "cwq";
	}
}
