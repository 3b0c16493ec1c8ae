/*
 * Calls pickLabel with three strings and a flag, discards the long it returns, then inflates the
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TextPickerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickLabel("vlu", "mncpco", false, "bmqghfb");
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_vndxigxae3);
	}



	/**
	 * None of the arguments is read, so null strings are accepted and the result is constant.
	 */
	public static long pickLabel(String text, String otherText, boolean enabled, String extraText){
		return -317229757717509819L;
	}

	
}
