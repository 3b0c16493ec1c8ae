/*
 * An Android screen that, while being created, calls one static helper and then inflates its
 * layout. The five helpers either do nothing or return a fixed value, and none of them reads its
 * arguments.
 */
package junk0.vjor6.yxjkbyhyvjxvj6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xssbdiay5Activity extends Activity {

		 public static void performNoOpWithArgs(int intValue, boolean flag, float floatValue,
		 boolean arg) {
		 }

		 public static double getDoubleValueFromMixedArgs(boolean flag, float floatValue,
		 String text, int arg) {
		  return 0.7215778937743541;
		 }

		 public static double getDoubleValueFromString(String arg) {
		  return 0.8603003328970611;
		 }

		 /**
		  * Returns the same float for any double, so the value passed from onCreate has no effect.
		  */
		 public static float getFloatValueFromDouble(double doubleValue) {
		  return 0.25239962F;
		 }

		 public static String getStringValueFromIntArgs(int intValue, double doubleValue,
		 long arg) {
		  return "qjcmo";
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getFloatValueFromDouble(0.5650050443159387);
		setContentView(R.layout.junk0_vjor6_yxjkbyhyvjxvj6_activity_xssbdiay5);
	}
}
