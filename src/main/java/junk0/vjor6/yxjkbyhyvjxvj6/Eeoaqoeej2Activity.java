/*
 * An Android screen that calls an empty static method during creation, then inflates its layout.
 */
package junk0.vjor6.yxjkbyhyvjxvj6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Eeoaqoeej2Activity extends Activity {

		 public static void performNoOp() {
		 }

		 /**
		  * Ignores both arguments and returns the same string on each call.
		  */
		 public static String getStringValueFromArgs(double doubleValue, int arg) {
		  return "oyjdbvjlip";
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		performNoOp();
		setContentView(R.layout.junk0_vjor6_yxjkbyhyvjxvj6_activity_eeoaqoeej2);
	}
}
