/*
 * Shows one screen: onCreate calls runKappa, then inflates the layout.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ixtfs4Activity extends Activity {

	/**
	 * Empty body: threshold is not read and no state changes.
	 */
	public static void runKappa(double threshold) {}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runKappa(0.9921118180989894);
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_ixtfs4);
    }
}
