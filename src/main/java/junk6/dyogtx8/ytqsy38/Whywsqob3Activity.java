/*
 * Shows one screen: onCreate calls getDalet, discards the float, then inflates the layout. The
 * four helpers each return a fixed value and read none of their arguments.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Whywsqob3Activity extends Activity {

	public static float getDalet() {
		return 0.9036316F;
	}
	
	public static int getAlef(boolean flag, float scale) {
		return -649925564;
	}
	
	/**
	 * mode and factor are ignored.
	 */
	public static String getBet(int mode, long factor) {
		return "nwnyphu";
	}
	
	/**
	 * Returns false for every hash.
	 */
	public static boolean isGimel(long hash) {
		return false;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDalet();
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_whywsqob3);
    }
}
