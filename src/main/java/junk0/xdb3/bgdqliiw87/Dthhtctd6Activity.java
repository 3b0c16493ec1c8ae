/*
 * An Android screen that calls a static helper returning false during creation, then inflates its
 * layout.
 */
package junk0.xdb3.bgdqliiw87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dthhtctd6Activity extends Activity {

		 public static boolean getBooleanValue() {
		  return false;
		 }

		 /**
		  * Returns true whatever flag and long are passed.
		  */
		 public static boolean getBooleanValueFromArgs(boolean flag, long arg) {
		  return true;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getBooleanValue();
		setContentView(R.layout.junk0_xdb3_bgdqliiw87_activity_dthhtctd6);
	}
}
