/*
 * An Android screen whose onCreate calls a static helper returning a fixed double, then inflates
 * its layout.
 */
package junk0.vjor6.yxjkbyhyvjxvj6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ngusprxo0Activity extends Activity {

		 /**
		  * The text is never read, so null is accepted.
		  */
		 public static double getDoubleValueFromString(String text) {
		  return 0.1368253971865162;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getDoubleValueFromString("jckvbddwp");
		setContentView(R.layout.junk0_vjor6_yxjkbyhyvjxvj6_activity_ngusprxo0);
	}
}
