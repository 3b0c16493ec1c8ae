/*
 * Shows a single layout when the activity is created and calls a static helper whose body is
 * empty, so creating the screen does nothing beyond inflating that layout. The other helpers are
 * independent and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ConfigActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_qvxsyqq8);
		// applyConfig has an empty body, so this call after setContentView changes nothing, and
		// its four arguments are discarded.
		applyConfig(0.4953844659773281d, "hrhcwkl", "vpuovesv", "wyuekg");
	}



	public static void applyConfig(double amount, String text, String otherText, String extraText){
	}

	
	public static int measureOffset(float ratio, float otherRatio, boolean enabled){
		// Returns this constant for every input; ratio, otherRatio and enabled do not affect the
		// result.
		return 1158148622;
	}

	
	public static void sendEvent(float ratio, String text, double amount){
	}

	
	public static void flushQueue(double amount){
	}

	
}
