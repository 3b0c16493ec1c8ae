/*
 * onCreate calls a static method with an empty body, passing a long and two flags, and then sets
 * the layout. The remaining static methods return a fixed float and a fixed true.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Urvrawi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flipState(8227478120418178681l, true, false);
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_urvrawi11);
	}
	
	public static float readGain() {
		return 0.8256973f;
	}
	/**
	 * Returns true even for a null string, since no parameter is dereferenced.
	 */
	public static boolean isEnabled(boolean urvrawi11a, String urvrawi11b, long urvrawi11c, float urvrawi11d) {
		return true;
	}
	public static void flipState(long urvrawi11a, boolean urvrawi11b, boolean urvrawi11c) {
	}

}
