/*
 * After the layout is set, onCreate calls a static text hash that returns a fixed int without
 * reading its flag or string. A second static method returns a fixed float.
 */
package junk4.isntsc5.gwehkwvvlknre74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hhpgcs9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_isntsc5_gwehkwvvlknre74_activity_hhpgcs9);
		hashText(false, "rkt");
	}
	
	/**
	 * Gives equal output for every string, including null.
	 */
	public static int hashText(boolean hhpgcs9a, String hhpgcs9b) {
		return -844288702;
	}
	public static float hashWeight(int hhpgcs9a, float hhpgcs9b) {
		return 0.046850383f;
	}

}
