/*
 * An Android screen whose onCreate calls a static helper that returns a fixed int, then inflates
 * its layout.
 */
package junk0.vhpfum2.qoubrm171;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lxbbd6Activity extends Activity {

		 /**
		  * The text argument is never read, so even null gives the same int.
		  */
		 public static int getIntValue(String text) {
		  return -1318434745;
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getIntValue("kgarno");
		setContentView(R.layout.junk0_vhpfum2_qoubrm171_activity_lxbbd6);
	}
}
