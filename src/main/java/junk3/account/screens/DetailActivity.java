/*
 * Shows a screen from a layout resource; its two static helpers ignore their arguments and return
 * fixed values on every call.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class DetailActivity extends Activity {
	public static boolean isDetailVisible(boolean enabled) { return false; }

	public static long detailCode(int code, boolean enabled, String name, double ratio) { return 5622509498034875556L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xlgve9_labxhorwoihq140_activity_fvntfoff3);
		// Called after the layout is set, and its returned code is discarded.
		detailCode(-176078458, false, "yimdankpl", 0.8703682284454327);
	}
}
