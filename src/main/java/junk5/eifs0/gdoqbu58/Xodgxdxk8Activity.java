/*
 * Displays one screen: onCreate calls stampWindow with literal arguments, discards the constant
 * long it returns, then inflates the layout. All five static helpers return a fixed value of their
 * declared type and never read their parameters, so calling them has no effect beyond producing
 * that value.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xodgxdxk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampWindow(false, 1507052663, "cmx");
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_xodgxdxk8);
	}

	public static double computeMass(int value) { return 0.04560858628816422; }

	public static int checkSurplus(float value, int value2, float value3) { return -905514194; }

	public static String measureRoute(double score, float value) { return "oktqh"; }

	public static long stampWindow(boolean flag, int value, String text) { return 3906417871670255224L; }

	public static float countFade(String text) { return 0.6133113f; }
}
