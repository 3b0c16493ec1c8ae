/*
 * An Android screen that, on creation, calls one static helper and then inflates its layout. Every
 * static helper here ignores its arguments and returns a fixed value, and none of them touches
 * shared state.
 */
package junk0.vhpfum2.qoubrm171;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lwsdiw0Activity extends Activity {

		 public static float getFloatValue() {
		  return 0.79260135F;
		 }

		 /**
		  * Arguments are ignored, so every call returns the same long whatever its inputs.
		  */
		 public static long getLongValueFromArgs(float floatValue, long longValue, int intValue) {
		  return 3435197361792283857L;
		 }

		 public static long getLongValue() {
		  return 5993552258981318659L;
		 }

		 public static String getStringValue(double arg) {
		  return "ststsy";
		 }

		 public static double getDoubleValue(double arg) {
		  return 0.4280235088671175;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getLongValueFromArgs(0.63510174F, -9120775397634597534L, -633919484);
		setContentView(R.layout.junk0_vhpfum2_qoubrm171_activity_lwsdiw0);
	}
}
