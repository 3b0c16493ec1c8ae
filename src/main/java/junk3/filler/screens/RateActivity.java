/*
 * Sets the layout first and then calls readRate, dropping its result. Both static methods return
 * constants and read nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_tqljdyk7);
		readRate(0.22240841f);
	}



	public static String readLabel(){
		return "fpdwuss";
	}

	
	/**
	 * ratio is not read, so the returned rate never varies.
	 */
	public static double readRate(float ratio){
		return 0.5796783272251353d;
	}

	
}
