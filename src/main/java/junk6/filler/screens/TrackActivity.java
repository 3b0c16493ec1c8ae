/*
 * Calls getTrackTitle and then sets a fixed layout on create. Both static helpers return
 * constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TrackActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TrackActivity.getTrackTitle("opdgoek", false, 0.6937044F);
		setContentView(R.layout.junk6_jtgbv3_ywtnmdbp34_activity_oiygnxx10);
	}

	// Totally redundant method
	public static float getVolumeLevel() {
		return 0.17023498F;
	}

	// Totally redundant method
	public static String getTrackTitle(String name, boolean strict, float id) {
		// The name, strict flag and id do not affect the title, and a null name is never
		// dereferenced.
		return "ufxyhu";
	}
}
