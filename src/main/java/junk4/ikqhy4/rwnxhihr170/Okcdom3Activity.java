/*
 * onCreate reads a constant int through a static getter, ignores it and sets the layout. Two more
 * static methods also return fixed ints, one taking no arguments and one ignoring its two doubles.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Okcdom3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readIndex();
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_okcdom3);
	}
	
	public static int readIndex() {
		return -489600215;
	}
	public static int readOffset() {
		return 234336422;
	}
	public static int combineTotal(double okcdom3m, double okcdom3n) {
		return -1529623188;
	}

}
