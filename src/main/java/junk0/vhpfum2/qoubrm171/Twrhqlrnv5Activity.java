/*
 * An Android screen that, during creation, fetches a fixed string from a static helper and then
 * inflates its layout. Each helper returns a constant.
 */
package junk0.vhpfum2.qoubrm171;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Twrhqlrnv5Activity extends Activity {

		 public static float getFloatValue() {
		  return 0.628095F;
		 }

		 public static String getStringValue() {
		  return "txyfybuk";
		 }

		 /**
		  * The float argument is never read, so NaN or infinity give the same double.
		  */
		 public static double getDoubleValueFromFloat(float floatValue) {
		  return 0.9585817248025871;
		 }

		 public static double getDoubleValueFromArgs(long longValue, double arg) {
		  return 0.11455636922488688;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getStringValue();
		setContentView(R.layout.junk0_vhpfum2_qoubrm171_activity_twrhqlrnv5);
	}
}
