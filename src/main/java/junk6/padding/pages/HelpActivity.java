/*
 * Calls getHelpScale and then sets a fixed layout. Both helpers return constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class HelpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HelpActivity.getHelpScale();
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_ooeamnymr2);
	}

	// Totally redundant method
	public static float getHelpScale() {
		return 0.45395416F;
	}

	// Totally redundant method
	public static String getHelpTopic(long rate) {
		// The rate is not read, so every call yields the same topic string.
		return "rtnmltg";
	}
}
