/*
 * Shows one screen: onCreate sets the content view, then calls resetState. The other two helpers
 * return constants and are not called here.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tmiemf12Activity extends Activity {

	public static boolean isPsi(long cache, boolean factor, long step) {
		return true;
	}
	
	public static float getOmega(float threshold, boolean flag) {
		return 0.32344896F;
	}
	
	/**
	 * Empty body, so calling it after setContentView leaves the inflated views and all state
	 * untouched.
	 */
	public static void resetState() {}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_tmiemf12);
		resetState();
    }
}
