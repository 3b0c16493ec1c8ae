/*
 * Shows one screen: onCreate calls checkPermit with literal values and then sets the layout.
 * checkPermit returns true for any input, so no step here depends on its result.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xlpdq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPermit("wbwfncu", -56649859, -8356930744109452674L, -1382430589);
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_xlpdq9);
	}

	public static boolean checkPermit(String text, int value, long count, int range) { return true; }
}
