/*
 * Inflates a fixed layout when the activity is created, after one call to getFactor. The four
 * static helpers each return a literal float, double, boolean or string, ignore every argument and
 * share no state.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Adlvodti3Activity extends Activity {

	public static double getRatioValue(float seed) {
		return  0.815851750030521100;
	}

	public static boolean isAligned(double threshold, int code, boolean flag) {
		return  false;
	}

	public static String describeState(float factor, int flag, float delta, double threshold) {
		return  "ykll";
	}

	public static float getFactor(long seed, double rate) {
		return  0.808070000f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(-7611076840434139780l, 0.08722929102969212);
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_adlvodti3);
	}
}
