/*
 * Calls readCounter with two false flags before inflating the layout and ignores its result. Both
 * helpers return constants and hold no state.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FlagCounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter(false, false);
		setContentView(R.layout.junk3_bxilms6_igdcugcktfvw158_activity_umbhrrkfk6);
	}



	public static int loadCount(long id, int count, double amount){
		return -249596358;
	}

	
	/**
	 * enabled and otherEnabled are not read, so all four flag combinations give the same value.
	 */
	public static long readCounter(boolean enabled, boolean otherEnabled){
		return 5586255241673956537L;
	}

	
}
