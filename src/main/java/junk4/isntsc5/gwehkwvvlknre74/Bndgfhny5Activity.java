/*
 * onCreate calls a static length method and throws away the fixed negative long it returns, then
 * sets the layout. A second static method returns a constant int and reads neither its float nor
 * its two strings.
 */
package junk4.isntsc5.gwehkwvvlknre74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bndgfhny5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanLength(0.525659197936075, 0.8666656075256035, "sovf");
		setContentView(R.layout.junk4_isntsc5_gwehkwvvlknre74_activity_bndgfhny5);
	}
	
	/**
	 * Neither double nor the string is read, so a null string is accepted.
	 */
	public static long spanLength(double bndgfhny5a, double bndgfhny5b, String bndgfhny5c) {
		return -4266434402403427805l;
	}
	public static int rangeCode(float bndgfhny5a, String bndgfhny5b, String bndgfhny5c) {
		return 1991950222;
	}

}
