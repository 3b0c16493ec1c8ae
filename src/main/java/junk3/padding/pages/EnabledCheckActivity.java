/*
 * Sets the layout and then calls checkEnabled, ignoring the true it returns. sendEvent and
 * flushQueue have empty bodies and readLabel returns a literal, so no call has side effects.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class EnabledCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bxilms6_igdcugcktfvw158_activity_cxtdpc5);
		checkEnabled();
	}



	public static void sendEvent(int count, double amount, int otherCount){
	}

	
	public static String readLabel(){
		return "fjcsqnkk";
	}

	
	/**
	 * Always true; nothing is read, so the result cannot change between calls.
	 */
	public static boolean checkEnabled(){
		return true;
	}

	
	public static void flushQueue(int count, int otherCount, int extraCount){
	}

	
}
