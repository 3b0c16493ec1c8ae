/*
 * Inflates one layout in onCreate after calling loadCount, whose result is ignored. Each static
 * method returns a constant regardless of its arguments, and none shares state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadCount(0.158131f, "cfobbwv", 0.35730976f);
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_vipayfbnd2);
	}



	public static long readCounter(){
		return -7854519789796745460L;
	}

	
	public static boolean checkEnabled(){
		return true;
	}

	
	/**
	 * ratio, text and otherRatio are not read; the result is always 346590456.
	 */
	public static int loadCount(float ratio, String text, float otherRatio){
		return 346590456;
	}

	
}
