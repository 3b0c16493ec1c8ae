/*
 * An Android screen that, once created, calls a static method with an empty body and then inflates
 * its layout. The other static methods return fixed values and read none of their arguments.
 */
package junk0.vhpfum2.qoubrm171;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mljnqqx2Activity extends Activity {

		 public static void performNoOp() {
		 }

		 public static void performNoOpWithArgs(float floatValue, long longValue, int intValue, long arg) {
		 }

		 public static double getDoubleValueFromArgs(boolean flag, long longValue, float floatValue, long arg) {
		  return 0.7732211159326909;
		 }

		 public static String getStringValueFromArgs(String text, long longValue, boolean arg) {
		  return "tjp";
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The called method has an empty body, so it has no effect on the screen set up next.
		performNoOpWithArgs(0.5637925F, -46360580636370716L, -1340356691, -6511242656836146637L);
		setContentView(R.layout.junk0_vhpfum2_qoubrm171_activity_mljnqqx2);
	}
}
