/*
 * Shows one screen: onCreate chains to the base class and inflates the layout. Neither static
 * helper is called here.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rtwqubk7Activity extends Activity {

	/**
	 * Both helpers return constants without reading their argument.
	 */
	public static int getSigma(double offset) {
		return 1245397365;
	}
	
	public static long getRho(String text) {
		return 3047284491065268469L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_rtwqubk7);
    }
}
