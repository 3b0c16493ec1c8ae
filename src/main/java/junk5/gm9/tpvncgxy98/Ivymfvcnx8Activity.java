/*
 * Sets a layout and afterwards calls computeZoom, whose constant int is ignored. renderMarker is
 * empty, isVisibleLayer always returns true, and computeOpacity and computeOffsetMs return fixed
 * values for any input.
 */
package junk5.gm9.tpvncgxy98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ivymfvcnx8Activity extends Activity {

	public static float computeOpacity(double offset, long duration) {
		return 0.49322617f;
	}

	public static void renderMarker(double gap, long duration, long key, long token) {
	}

	/**
	 * Takes no input, so every call yields the same zoom.
	 */
	public static int computeZoom() {
		return -2096838047;
	}

	public static long computeOffsetMs(int year, boolean legacy, int count, long tick) {
		return -5148804538104368426L;
	}

	public static boolean isVisibleLayer(String region) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gm9_tpvncgxy98_activity_ivymfvcnx8);
		computeZoom();
	}
}
