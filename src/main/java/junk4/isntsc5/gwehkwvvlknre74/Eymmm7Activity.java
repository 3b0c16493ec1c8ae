/*
 * onCreate calls a static method that returns one fixed long, ignores the result, and then sets
 * its layout.
 */
package junk4.isntsc5.gwehkwvvlknre74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eymmm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delayMillis(false, 0.18935153929479265);
		setContentView(R.layout.junk4_isntsc5_gwehkwvvlknre74_activity_eymmm7);
	}
	
	/**
	 * The flag and the double have no effect on the returned value.
	 */
	public static long delayMillis(boolean eymmm7a, double eymmm7b) {
		return 95265962854260676l;
	}

}
