/*
 * Shows a fixed layout when the activity is created, after calling checkAccess, which returns true
 * for any label, mode or id. buildName likewise returns one literal string.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Axxysgon0Activity extends Activity {

	public static String buildName(int seed, String label, double rate) {
		return  "wtg";
	}

	public static boolean checkAccess(String label, int mode, long id) {
		return  true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess("ifynip", 27833728, 4241604650024100561l);
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_axxysgon0);
	}
}
