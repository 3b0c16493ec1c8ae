/*
 * Shows a fixed layout when the activity is created, after calling mixLevel. Both static helpers
 * return a fixed float and read none of their string, float or id arguments, so null strings are
 * accepted.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xukayy1Activity extends Activity {

	public static float mixLevel(String code, float seed, String mode, long id) {
		return  0.0065438747f;
	}

	public static float getBlend(float weight, float bias) {
		return  0.983112800f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel("kbqldcra", 0.4320138f, "wwnwoxi", -1893520661060290180l);
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_xukayy1);
	}
}
