/*
 * onCreate calls a static method with an empty body and then sets its layout. A second static
 * method is likewise empty.
 */
package junk4.isntsc5.gwehkwvvlknre74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rsyney8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetAll();
		setContentView(R.layout.junk4_isntsc5_gwehkwvvlknre74_activity_rsyney8);
	}
	
	/**
	 * None of its four arguments is used.
	 */
	public static void resetWith(boolean rsyney8a, int rsyney8b, long rsyney8c, long rsyney8d) {
	}
	public static void resetAll() {
	}

}
