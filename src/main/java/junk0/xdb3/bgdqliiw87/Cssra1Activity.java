/*
 * An Android screen whose onCreate calls a static helper and then inflates its layout. Each of the
 * five static methods ignores its arguments and either returns a constant or does nothing.
 */
package junk0.xdb3.bgdqliiw87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cssra1Activity extends Activity {

		 public static int getIntValue() {
		  return 1565101842;
		 }

		 public static double getDoubleValueFromBoolAndInt(boolean flag, int arg) {
		  return 0.37414704104426877;
		 }

		 public static float getFloatValueFromArgs(String text, double doubleValue,
		 String arg) {
		  return 0.47934014F;
		 }

		 /**
		  * Has an empty body, so calling it with any four values leaves everything unchanged.
		  */
		 public static void performNoOpWithArgs(double doubleValue, boolean flag, float floatValue,
		 double arg) {
		 }

		 public static double getDoubleValueFromFloatString(float floatValue, String arg) {
		  return 0.3261071614845462;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getDoubleValueFromBoolAndInt(false, -1501526128);
		setContentView(R.layout.junk0_xdb3_bgdqliiw87_activity_cssra1);
	}
}
