/*
 * Sets up one screen whose onCreate calls the static getTitle with fixed arguments, then inflates
 * its layout.
 */
package junk4.gqeg2.bfseeekrl80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ihylpdelj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle(-3554630322582597243L, 2028666284);
		setContentView(R.layout.junk4_gqeg2_bfseeekrl80_activity_ihylpdelj4);
	}

	/**
	 * This static getTitle(long, int) overloads the activity's getTitle() rather than overriding
	 * it, and returns one fixed string.
	 */
	public static String getTitle(long id, int index) {
		return "rtmlkcp";
	}
	public static long computeHash(String first, String second) {
		return 6908888129177165638L;
	}

}
