/*
 * Shows one screen whose onCreate chains to the base class, calls applyConfig and inflates its
 * layout. The other static helpers each return a fixed value whatever their arguments.
 */
package junk6.degqp5.pxkhynu184;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Igcfep0Activity extends Activity {

	public static float getRatio() {
		return 0.3339255F;
	}
	
	/**
	 * Every argument is ignored and the result is always true.
	 */
	public static boolean matchOption(String key, boolean shortText, int mode, boolean soft) {
		return true;
	}
	
	/**
	 * Empty body, so the call in onCreate changes no state.
	 */
	public static void applyConfig(float bias, long window, String method) {}
	
	/**
	 * Always returns false whatever is passed.
	 */
	public static boolean checkFlag(long seed, String tag, float level) {
		return false;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.9830137F, -6770864625010462732L, "sobq");
		setContentView(R.layout.junk6_degqp5_pxkhynu184_activity_igcfep0);
    }
}
