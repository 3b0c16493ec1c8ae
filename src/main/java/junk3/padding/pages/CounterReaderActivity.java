/*
 * Reads a counter through readCounter, drops the value, and then sets the layout. Each static
 * helper returns a fixed literal that depends on none of its arguments, and there are no shared
 * fields.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CounterReaderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk3_bxilms6_igdcugcktfvw158_activity_rntfs3);
	}



	public static int loadCount(float ratio, double amount){
		return -1910743128;
	}

	
	public static float measureOffset(double amount, long id, float ratio){
		return 0.9470432f;
	}

	
	/**
	 * Takes no input and returns 3227845942713030141 on every call.
	 */
	public static long readCounter(){
		return 3227845942713030141L;
	}

	
}
