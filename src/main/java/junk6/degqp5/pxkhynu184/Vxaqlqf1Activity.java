/*
 * Shows one screen whose onCreate calls buildMessage with literal arguments, discards the string
 * and sets the content view. Every helper returns a fixed value.
 */
package junk6.degqp5.pxkhynu184;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vxaqlqf1Activity extends Activity {

	/**
	 * Always false; the class keeps no lock state.
	 */
	public static boolean isLocked() {
		return false;
	}
	
	public static String getHint() {
		return "shm";
	}
	
	/**
	 * All four parameters are ignored.
	 */
	public static String buildMessage(float bias, long factor, float threshold, boolean flag) {
		return "rjscj";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(0.04248345F, 1648461114510377469L, 0.8905197F, false);
		setContentView(R.layout.junk6_degqp5_pxkhynu184_activity_vxaqlqf1);
    }
}
