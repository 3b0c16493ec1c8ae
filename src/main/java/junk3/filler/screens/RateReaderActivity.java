/*
 * Calls readRate with a long id, discards the float it returns, then inflates the layout. Each
 * static helper gives back a fixed value, and checkEnabled always reports false.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RateReaderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate(2262379187732450734L);
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_pmnlebdt12);
	}



	public static String readLabel(float ratio, int count, long id, String text){
		return "scyqu";
	}

	
	public static boolean checkEnabled(int count, double amount){
		return false;
	}

	
	/**
	 * Same result for every id, since id is not read.
	 */
	public static float readRate(long id){
		return 0.670377f;
	}

	
}
