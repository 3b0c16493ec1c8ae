/*
 * Shows a screen from a layout resource; its static helpers return fixed values, so isVersionValid
 * reports true for any weight or name.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class VersionActivity extends Activity {
	public static boolean isVersionValid(float weight, String name) { return true; }

	public static int buildNumber(double ratio, int count, double low) { return 1697233617; }

	public static double uptimeRatio(long total) { return 0.39516473423816856; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set, and its result is ignored.
		isVersionValid(0.3581096F, "sguq");
		setContentView(R.layout.junk3_xlgve9_labxhorwoihq140_activity_rsorjcn1);
	}
}
