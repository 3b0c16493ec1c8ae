/*
 * Shows one fixed layout when the screen starts, after calling a static helper that returns a
 * constant and keeps no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class EntryIndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeEntryIndex reads none of its four arguments, so changing them alters nothing.
		EntryIndexActivity.computeEntryIndex(1909820398956653987L, true, false, 6899397579695740759L);
		setContentView(R.layout.junk6_jtgbv3_ywtnmdbp34_activity_jxyltom5);
	}

	// Totally redundant method
	public static int computeEntryIndex(long key, boolean limit, boolean log, long seed) {
		return -136271855;
	}
}
