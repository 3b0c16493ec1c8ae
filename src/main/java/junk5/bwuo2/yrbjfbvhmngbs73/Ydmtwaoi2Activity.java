/*
 * Displays one screen: onCreate calls countRetries, which returns the same negative int for any
 * arguments, discards it, and inflates the layout.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ydmtwaoi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(true, 0.02923268f, "rrhb");
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_ydmtwaoi2);
	}

	public static int countRetries(boolean flag, float value, String text) { return -123725795; }
}
