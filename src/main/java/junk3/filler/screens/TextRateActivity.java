/*
 * Looks up a rate by id and text on creation, ignores it, then sets the layout; readRate is the
 * only helper.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TextRateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate(-5490372247228410515L, "wytjd");
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_yydfm5);
	}



	/**
	 * Returns the same double for every id and text.
	 */
	public static double readRate(long id, String text){
		return 0.016438312747628747d;
	}

	
}
