/*
 * Sets a fixed layout and then calls configureFilter. Both static helpers have empty bodies, so
 * the filter and range arguments change no state and the order of calls has no effect.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tosmdpp1Activity extends Activity {

	public static void configureFilter(boolean enabled, int threshold, boolean debugMode) {
	}

	public static void adjustRange(long seed, float bias, boolean flip, float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_tosmdpp1);
		configureFilter(true, -1805430232, false);
	}
}
