/*
 * Runs scaleValue before inflating the layout, and the scaled value is thrown away. Both helpers
 * return literals and ignore their inputs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.4608647783006242d, 0.8884231f, "kgsaay");
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_xhpgea4);
	}



	/**
	 * No scaling happens: amount, ratio and text are not read, and 0.8668563301978813 is returned
	 * every time.
	 */
	public static double scaleValue(double amount, float ratio, String text){
		return 0.8668563301978813d;
	}

	
	public static String readLabel(float ratio){
		return "grnhnr";
	}

	
}
