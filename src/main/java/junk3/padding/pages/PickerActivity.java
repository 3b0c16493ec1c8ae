/*
 * Calls pickLabel with a string and two ratios, ignores the returned label, and then inflates the
 * layout. Every static helper returns a fixed literal.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PickerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLabel("micped", 0.9741585f, 0.97185546f);
		setContentView(R.layout.junk3_bxilms6_igdcugcktfvw158_activity_ggqntqqh7);
	}



	/**
	 * Does not choose among its inputs: text, ratio and otherRatio are not read, and the same
	 * literal comes back.
	 */
	public static String pickLabel(String text, float ratio, float otherRatio){
		return "ljdnyj";
	}

	
	public static long readCounter(String text){
		return 2346933869951267159L;
	}

	
	public static String formatText(float ratio){
		return "kuocypsy";
	}

	
}
