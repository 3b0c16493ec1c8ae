/*
 * Shows one screen: onCreate calls isChi, ignores the boolean, then inflates the layout.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tdxqyne11Activity extends Activity {

	/**
	 * Takes no input and always returns true.
	 */
	public static boolean isChi() {
		return true;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isChi();
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_tdxqyne11);
    }
}
