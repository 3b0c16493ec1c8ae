/*
 * An Android screen whose onCreate calls a static method with an empty body before inflating its
 * layout. The two other helpers return fixed numbers.
 */
package junk0.vhpfum2.qoubrm171;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xbhrg1Activity extends Activity {

		 public static float getFloatValueFromArgs(double doubleValue, String arg) {
		  return 0.39140403F;
		 }

		 /**
		  * None of the four arguments is read, so a null text cannot cause an exception.
		  */
		 public static double getDoubleValueFromMixedArgs(float floatValue, String text, boolean flag,
		 int arg) {
		  return 0.6619449787461363;
		 }

		 public static void performNoOpWithArgs(boolean flag, String text, float arg) {
		 }

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		performNoOpWithArgs(false, "bbgjyny", 0.40186775F);
		setContentView(R.layout.junk0_vhpfum2_qoubrm171_activity_xbhrg1);
	}
}
