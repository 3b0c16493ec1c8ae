/*
 * Sets its layout on creation. Before that, onCreate calls a static method that returns one fixed
 * int for any arguments and drops the result.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bhsjvwrc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.9155239853572174, false, 0.15657705f);
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_bhsjvwrc1);
	}
	
	/**
	 * No argument is read, so every call, including the one in onCreate, yields the same value.
	 */
	public static int computeCount(double bhsjvwrc1a, boolean bhsjvwrc1b, float bhsjvwrc1c) {
		return 595885646;
	}

}
