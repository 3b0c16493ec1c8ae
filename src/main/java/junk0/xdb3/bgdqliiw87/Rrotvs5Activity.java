/*
 * An Android screen whose onCreate fetches a fixed long from a static helper and then inflates its
 * layout.
 */
package junk0.xdb3.bgdqliiw87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rrotvs5Activity extends Activity {

		 /**
		  * Takes no input and returns a constant.
		  */
		 public static float getFloatValue() {
		  return 0.98354524F;
		 }

		 public static long getLongValue() {
		  return -6868420666723312080L;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getLongValue();
		setContentView(R.layout.junk0_xdb3_bgdqliiw87_activity_rrotvs5);
	}
}
