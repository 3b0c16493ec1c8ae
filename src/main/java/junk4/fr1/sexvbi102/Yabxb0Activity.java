/*
 * Sets up one screen: onCreate calls computeRate with two fixed longs, then inflates its layout.
 */
package junk4.fr1.sexvbi102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yabxb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(791503889033570819L, -5161062021791957540L);
		setContentView(R.layout.junk4_fr1_sexvbi102_activity_yabxb0);
	}

	/**
	 * Gives the same double for any pair of longs.
	 */
	public static double computeRate(long first, long second) {
		return 0.857672695801498;
	}

}
