/*
 * An Android screen that calls an empty static method during creation and then inflates its
 * layout.
 */
package junk0.vjor6.yxjkbyhyvjxvj6;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Awvfygdp3Activity extends Activity {

		 /**
		  * Has an empty body, so its two string arguments may be null without effect.
		  */
		 public static void performNoOpWithArgs(boolean flag, double doubleValue,
		 String text, String arg) {
		 }

		 public static void performNoOpWithIntArg(int arg) {
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		performNoOpWithIntArg(-1810425884);
		setContentView(R.layout.junk0_vjor6_yxjkbyhyvjxvj6_activity_awvfygdp3);
	}
}
