/*
 * Shows one screen: onCreate calls measureFill, which returns the same double for any flag and
 * text, then inflates the layout.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vgrcya5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureFill(false, "jfdry");
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_vgrcya5);
	}

	public static double measureFill(boolean flag, String text) { return 0.06887460144978341; }
}
