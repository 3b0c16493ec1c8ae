/*
 * Sets the layout and then calls a static scaling method whose fixed int result is not kept. The
 * class's five static methods ignore their parameters: three return constants of type double or
 * int, and two have empty bodies.
 */
package junk4.isntsc5.gwehkwvvlknre74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fspiehj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_isntsc5_gwehkwvvlknre74_activity_fspiehj2);
		scaleInt(-476492838, 0.5579664766762943);
	}
	
	public static double ratioOf(float fspiehj2a, long fspiehj2b, int fspiehj2c, float fspiehj2d) {
		return 0.8822312269483024;
	}
	public static int toIntCode(double fspiehj2m) {
		return -1188608557;
	}
	public static void emitNote(int fspiehj2a, String fspiehj2b) {
	}
	/**
	 * The int is not multiplied by the double. For instance, the negative input from onCreate
	 * still yields a positive constant.
	 */
	public static int scaleInt(int fspiehj2m, double fspiehj2n) {
		return 1889400994;
	}
	public static void logConversion(long fspiehj2a, double fspiehj2b, String fspiehj2c, boolean fspiehj2d) {
	}

}
