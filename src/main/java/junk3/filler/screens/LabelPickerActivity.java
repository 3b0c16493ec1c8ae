/*
 * Calls pickLabel, ignores the double it returns, and then inflates the layout. Each helper
 * returns a literal and touches nothing, so swapping these two steps would change nothing visible.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelPickerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLabel(0.022156358f, 1000109747, false);
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_oaopunuit0);
	}



	public static double readRate(boolean enabled, long id){
		return 0.002394487849020188d;
	}

	
	public static float measureOffset(String text, int count){
		return 0.93750453f;
	}

	
	/**
	 * Result is 0.9754771881294029 for any ratio, count and enabled.
	 */
	public static double pickLabel(float ratio, int count, boolean enabled){
		return 0.9754771881294029d;
	}

	
}
