/*
 * Sets up one screen: onCreate calls getRatio, whose result is a constant double, and then
 * inflates its layout.
 */
package junk4.fr1.sexvbi102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qtvmah7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk4_fr1_sexvbi102_activity_qtvmah7);
	}

	public static double getRatio() {
		return 0.42801837802397447;
	}

}
