/*
 * Sets up one screen: onCreate calls applyGain with a fixed gain, then inflates its layout.
 */
package junk4.fr1.sexvbi102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mfgaer5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyGain(0.10831644334172985);
		setContentView(R.layout.junk4_fr1_sexvbi102_activity_mfgaer5);
	}

	/**
	 * Returns the same double whatever gain is passed, so the input is not scaled.
	 */
	public static double applyGain(double gain) {
		return 0.06279747375994071;
	}
	public static String formatLabel(long value) {
		return "iyieomtt";
	}

}
