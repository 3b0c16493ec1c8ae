/*
 * Calls getImageId, which ignores its threshold and returns a constant, and then sets a fixed
 * layout. computeThumbScale also returns a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ImageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageActivity.getImageId(0.022054613F);
		setContentView(R.layout.junk6_jtgbv3_ywtnmdbp34_activity_ocmohng8);
	}

	// Totally redundant method
	public static double computeThumbScale(String name, double width, double speed) {
		// Name, width and speed are not read, so the scale never depends on input.
		return 0.5274211555557805;
	}

	// Totally redundant method
	public static long getImageId(float threshold) {
		return -5772334871714990767L;
	}
}
