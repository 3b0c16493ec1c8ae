/*
 * Shows a screen from a layout resource and has one static helper that returns a fixed count
 * whatever total and count are passed.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ThumbnailActivity extends Activity {
	public static int thumbnailCount(long total, int count) { return 634477444; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xlgve9_labxhorwoihq140_activity_hjkkbgl0);
		// The returned count is not stored.
		thumbnailCount(-7141302079133068625L, -888814876);
	}
}
