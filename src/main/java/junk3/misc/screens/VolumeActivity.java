/*
 * Shows a screen from a layout resource; its three static helpers ignore their arguments and
 * return constants, and onCreate calls timeoutValue first and discards its result.
 */
package junk3.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class VolumeActivity extends Activity {
	public static long toggleMask(float weight, int count) { return -2947385648965023367L; }

	/**
	 * low and high are never compared or used, so the same long comes back for every input.
	 */
	public static long timeoutValue(boolean enabled, double low, double high, long total) { return -8206753864542207317L; }

	public static float volumeLevel(boolean enabled, String name, String key, double ratio) { return 0.9016589F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeoutValue(true, 0.021454597658093766, 0.48319575424520755, 7761370227021793122L);
		setContentView(R.layout.junk3_tkwun2_pqubdbdgjqq8_activity_osbrestd0);
	}
}
