/*
 * Inflates a layout and then calls readLabel, discarding the string it returns. Every static
 * method here ignores its parameters and returns a constant, so results never depend on input and
 * no state passes between calls.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_wjneul1);
		readLabel(true, -3238446939568056202L, true);
	}



	public static int loadCount(long id, boolean enabled, int count, long otherId){
		return 389081207;
	}

	
	/**
	 * Returns the same literal for every combination of enabled, id and otherEnabled.
	 */
	public static String readLabel(boolean enabled, long id, boolean otherEnabled){
		return "ewer";
	}

	
	public static boolean checkEnabled(long id){
		return true;
	}

	
	public static float measureOffset(String text, String otherText, boolean enabled){
		return 0.07988411f;
	}

	
	public static float readRate(long id, String text, float ratio){
		return 0.6148877f;
	}

	
}
