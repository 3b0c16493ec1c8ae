/*
 * onCreate calls a no-argument static getter that returns one float constant, discards it, then
 * sets the layout. A further static method has an empty body.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Huungkg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_huungkg0);
	}
	
	public static float readWeight() {
		return 0.24626237f;
	}
	/**
	 * All three parameters are ignored.
	 */
	public static void adjustLevel(int huungkg0m, double huungkg0n, float huungkg0o) {
	}

}
