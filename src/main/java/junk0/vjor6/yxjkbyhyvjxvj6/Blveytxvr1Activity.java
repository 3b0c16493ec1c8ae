/*
 * An Android screen that, when created, calls one static helper and then inflates its layout. The
 * four helpers return fixed values of different types and read none of their arguments.
 */
package junk0.vjor6.yxjkbyhyvjxvj6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Blveytxvr1Activity extends Activity {

		 public static double getDoubleValueFromIntArgs(int firstInt, boolean flag, int secondInt,
		 double arg) {
		  return 0.4584363747549185;
		 }

		 public static float getFloatValueFromArgs(long longValue, String text, boolean flag, int arg) {
		  return 0.8553778F;
		 }

		 /**
		  * Returns false for any pair of floats, even equal ones or NaN.
		  */
		 public static boolean getBooleanValueFromFloats(float firstFloat, float arg) {
		  return false;
		 }

		 public static long getLongValueFromArgs(double doubleValue, int intValue, boolean flag, float arg) {
		  return 2772199223642119893L;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Calling the base class first is required by the platform, which otherwise throws when
		// onCreate returns.
		super.onCreate(savedInstanceState);

		getFloatValueFromArgs(-4347315896896568902L, "ropsrhjf", false, 1780248550);
		setContentView(R.layout.junk0_vjor6_yxjkbyhyvjxvj6_activity_blveytxvr1);
	}
}
