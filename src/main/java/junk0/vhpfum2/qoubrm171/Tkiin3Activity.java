/*
 * An Android screen that calls one static helper during creation and then inflates its layout. The
 * helpers all return fixed values and read none of their arguments.
 */
package junk0.vhpfum2.qoubrm171;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tkiin3Activity extends Activity {

		 public static long getLongValue() {
		  return -9012023548444964776L;
		 }

		 public static String getStringValueFromArgs(String text, boolean flag, double arg, boolean secondFlag) {
		  return "lws";
		 }

		 /**
		  * Returns false for every int, including zero and negative values.
		  */
		 public static boolean getBooleanValue(int intValue) {
		  return false;
		 }

		 public static double getDoubleValueFromArgs(boolean flag) {
		  return 0.7321680913991794;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getDoubleValueFromArgs(false);
		setContentView(R.layout.junk0_vhpfum2_qoubrm171_activity_tkiin3);
	}
}
