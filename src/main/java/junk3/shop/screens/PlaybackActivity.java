/*
 * Shows a screen from a layout resource; two of its five static helpers have empty bodies and the
 * other three return constants.
 */
package junk3.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PlaybackActivity extends Activity {
	public static int trackIndex(double score, int count, boolean enabled, double ratio) { return 147622446; }

	public static float volumeGain(String name, long total, double ratio) { return 0.019901395F; }

	public static void seekTo(int position, long total) {}

	public static void flushBuffer(double ratio) {}

	public static long durationMillis() { return -8255789092210599086L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// seekTo is empty, so the negative position and total passed here have no effect.
		seekTo(-897836739, -1088057531516516195L);
		setContentView(R.layout.junk3_xn2_kolicvbs91_activity_prvlqff0);
	}
}
