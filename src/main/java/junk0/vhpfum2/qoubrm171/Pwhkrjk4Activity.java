/*
 * An Android screen whose onCreate calls a static helper returning a fixed float, then inflates
 * its layout.
 */
package junk0.vhpfum2.qoubrm171;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pwhkrjk4Activity extends Activity {

		 public static float getFloatValueFromArgs(long longValue, int intValue, float floatValue, long arg) {
		  return 0.83795846F;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned float is not stored, so the layout set next does not depend on it.
		getFloatValueFromArgs(-8051790893159849419L, -1182774917, 0.3494761F, 7207234261718305595L);
		setContentView(R.layout.junk0_vhpfum2_qoubrm171_activity_pwhkrjk4);
	}
}
