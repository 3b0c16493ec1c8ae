/*
 * Sets a fixed layout and then calls getThemeName. Neither static helper reads its arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ThemeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jtgbv3_ywtnmdbp34_activity_dtyss4);
		ThemeActivity.getThemeName(-9001924517191942320L);
	}

	// Totally redundant method
	public static String getThemeName(long id) {
		// The id is not read, so every call yields the same name.
		return "blmxynorw";
	}

	// Totally redundant method
	public static void applyLayout(double count, double offset, float speed) {
	}
}
