/*
 * An Android screen whose onCreate calls a static helper returning a fixed float before inflating
 * its layout.
 */
package junk0.xdb3.bgdqliiw87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wuwybsgm0Activity extends Activity {

		 /**
		  * Returns false for any three ints, so no combination of inputs yields true.
		  */
		 public static boolean getBooleanValueFromInts(int firstInt, int secondInt, int arg) {
		  return false;
		 }

		 public static float getFloatValueFromArgs(int intValue, double arg) {
		  return 0.9814026F;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getFloatValueFromArgs(1992817292, 0.29040379050062404);
		setContentView(R.layout.junk0_xdb3_bgdqliiw87_activity_wuwybsgm0);
	}
}
