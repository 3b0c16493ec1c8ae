/*
 * An Android screen that calls a static helper returning a fixed int during creation, then
 * inflates its layout. A second helper returns another fixed int.
 */
package junk0.vjor6.yxjkbyhyvjxvj6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Smuoly4Activity extends Activity {

		 public static int getIntValueFromArgs(String text, int arg) {
		  return 43387648;
		 }

		 /**
		  * Ignores all four arguments.
		  */
		 public static int getIntValueFromMixedArgs(float floatValue, int intValue, boolean flag,
		 double arg) {
		  return 1959298493;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getIntValueFromArgs("jrqmcej", -246774255);
		setContentView(R.layout.junk0_vjor6_yxjkbyhyvjxvj6_activity_smuoly4);
	}
}
