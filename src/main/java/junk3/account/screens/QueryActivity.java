/*
 * Shows a screen from a layout resource; its three static helpers ignore their parameters and
 * return the same constant on every call.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class QueryActivity extends Activity {
	public static String queryHint(String text, float ratio) { return "fwnyk"; }

	public static boolean isEmptyQuery(int count) { return false; }

	public static long resultLimit(double ratio) { return 5573974289218566511L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The hint string it returns is discarded before the layout is set.
		queryHint("eaffmhl", 0.90565217F);
		setContentView(R.layout.junk3_xlgve9_labxhorwoihq140_activity_rantkha4);
	}
}
