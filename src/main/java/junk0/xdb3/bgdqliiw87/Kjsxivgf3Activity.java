/*
 * An Android screen that calls one static helper during creation and then inflates its layout. The
 * four helpers return fixed values and read none of their arguments.
 */
package junk0.xdb3.bgdqliiw87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kjsxivgf3Activity extends Activity {

		 public static float getFloatValueFromStringBoolean(String text, boolean arg) {
		  return 0.5334778F;
		 }

		 public static String getStringValueFromBooleans(boolean flag, boolean arg) {
		  return "twhsks";
		 }

		 /**
		  * Returns the same negative int for any flag and int.
		  */
		 public static int getIntValueFromBoolean(boolean flag, int arg) {
		  return -103239483;
		 }

		 public static float getFloatValueFromBoolean(boolean arg) {
		  return 0.14525926F;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getFloatValueFromBoolean(false);
		setContentView(R.layout.junk0_xdb3_bgdqliiw87_activity_kjsxivgf3);
	}
}
