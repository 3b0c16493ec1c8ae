/*
 * Calls readRate on creation and then sets the layout, discarding the rate. Both helpers return
 * constants and ignore their arguments.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RateLookupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate(0.20921856f);
		setContentView(R.layout.junk3_bxilms6_igdcugcktfvw158_activity_sahqfihkb0);
	}



	public static double readRate(float ratio){
		return 0.898230253905182d;
	}

	
	/**
	 * Returns the same long for any text, including null, and for either value of enabled.
	 */
	public static long readCounter(String text, boolean enabled){
		return -6079699695738684678L;
	}

	
}
