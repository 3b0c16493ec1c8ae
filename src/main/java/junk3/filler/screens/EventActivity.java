/*
 * Calls sendEvent, whose body is empty, before inflating the screen's layout, so creation only
 * sets the content view. Each of the other static methods returns a fixed value or does nothing,
 * and they share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendEvent(406831901, "vdsdwpukh", 0.93902403f, 0.7584288f);
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_wbfyqkmec6);
	}



	public static int loadCount(float ratio, long id, long otherId, boolean enabled){
		return 652247900;
	}

	
	public static void applyConfig(boolean enabled, float ratio){
	}

	
	public static double readRate(long id){
		return 0.962400067686882d;
	}

	
	public static long readCounter(){
		return -3948487960336060635L;
	}

	
	/**
	 * Empty body: no event is recorded or sent, and none of the four arguments is read.
	 */
	public static void sendEvent(int count, String text, float ratio, float otherRatio){
	}

	
}
