/*
 * Shows one screen: onCreate calls stampCreated, which returns a fixed long on every call, then
 * inflates the layout. checkOnline returns true for either flag value.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yqamd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampCreated();
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_yqamd6);
	}

	public static long stampCreated() { return -4389580643000968036L; }

	public static boolean checkOnline(boolean flag) { return true; }
}
