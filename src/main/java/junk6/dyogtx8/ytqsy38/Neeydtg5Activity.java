/*
 * Shows one screen: onCreate calls checkPi, discards the result, then inflates the layout.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Neeydtg5Activity extends Activity {

	/**
	 * Returns false for any scale.
	 */
	public static boolean checkPi(float scale) {
		return false;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPi(0.57845694F);
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_neeydtg5);
    }
}
