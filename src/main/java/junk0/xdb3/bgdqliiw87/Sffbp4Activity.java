/*
 * An Android screen that calls a static helper returning a fixed string, then inflates its layout.
 */
package junk0.xdb3.bgdqliiw87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sffbp4Activity extends Activity {

		 /**
		  * Both arguments are ignored, so every call returns the same string.
		  */
		 public static String getStringValueFromArgs(int intValue, float arg) {
		  return "oenmyfetc";
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getStringValueFromArgs(1142447163, 0.4867381F);
		setContentView(R.layout.junk0_xdb3_bgdqliiw87_activity_sffbp4);
	}
}
