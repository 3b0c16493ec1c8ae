/*
 * Builds the screen by calling readLabel and then setting its layout; the returned label is not
 * shown anywhere. Every static helper returns a fixed literal, independent of its arguments, and
 * keeps no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelReaderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel(0.97402906f);
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_rafptal9);
	}



	/**
	 * Returns false for every count, amount and otherCount.
	 */
	public static boolean checkEnabled(int count, double amount, int otherCount){
		return false;
	}

	
	public static String readLabel(float ratio){
		return "qan";
	}

	
	public static int loadCount(String text, float ratio){
		return -1926208195;
	}

	
	public static double measureOffset(int count, float ratio){
		return 0.29927996630732867d;
	}

	
	public static String formatText(double amount){
		return "ssipq";
	}

	
}
