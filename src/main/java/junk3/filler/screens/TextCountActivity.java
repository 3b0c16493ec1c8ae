/*
 * Calls loadCount with one int and three strings, ignores its float result, and then sets the
 * layout. Neither static method reads its arguments or any shared state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TextCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadCount(1487094922, "pmyvdggh", "nmay", "ehlujn");
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_ipejbjuke10);
	}



	public static long readRate(){
		return -4012135941470508949L;
	}

	
	/**
	 * Returns 0.6182757 whatever count and the three strings hold, including null.
	 */
	public static float loadCount(int count, String text, String otherText, String extraText){
		return 0.6182757f;
	}

	
}
