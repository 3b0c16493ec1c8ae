/*
 * Calls resetState, which has an empty body, before inflating the layout; loadCount returns a
 * constant.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk3_bxilms6_igdcugcktfvw158_activity_btkttscvg2);
	}



	/**
	 * Nothing is reset: the class has no fields and the body is empty.
	 */
	public static void resetState(){
	}

	
	public static int loadCount(long id, long otherId){
		return 208232983;
	}

	
}
