/*
 * An Android screen that calls a static helper returning a fixed double during creation, then
 * inflates its layout.
 */
package junk0.xdb3.bgdqliiw87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yorid2Activity extends Activity {

		 /**
		  * Ignores its arguments, so a null text is accepted.
		  */
		 public static double getDoubleValueFromArgs(String text, long longValue, int arg) {
		  return 0.19612922144491973;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getDoubleValueFromArgs("nwl", 344977880213877891L, -2144774529);
		setContentView(R.layout.junk0_xdb3_bgdqliiw87_activity_yorid2);
	}
}
