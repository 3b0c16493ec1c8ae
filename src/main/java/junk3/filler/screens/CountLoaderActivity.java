/*
 * On creation, calls loadCount and then inflates a layout. Every static helper returns a fixed
 * constant and reads no fields, so they can be called in any order with no side effects.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CountLoaderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is discarded and loadCount ignores its id, so running this before
		// setContentView has no effect on the view.
		loadCount(-4413109113476364261L);
		setContentView(R.layout.junk3_bwpt2_apwpr96_activity_ersqjxev11);
	}



	public static float readRate(float ratio){
		return 0.3466515f;
	}

	
	public static long loadCount(long id){
		return -4096472639011824145L;
	}

	
	public static int measureOffset(float ratio, long id, boolean enabled, double amount){
		return 1876456623;
	}

	
	public static long pickLabel(int count, boolean enabled, float ratio, boolean otherEnabled){
		return -4209331380197135828L;
	}

	
}
