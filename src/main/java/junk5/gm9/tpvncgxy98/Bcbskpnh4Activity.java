/*
 * Screen that shows one layout; onCreate first calls computeDrift with fixed arguments and
 * discards the double it returns. Every helper here ignores its parameters: applyStyle is empty
 * and the rest return constants.
 */
package junk5.gm9.tpvncgxy98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bcbskpnh4Activity extends Activity {

	public static void applyStyle(boolean strict, String tag, long offset, double gap) {
	}

	public static float computeMargin(String label) {
		return 0.46800703f;
	}

	public static double computeBias(int token, double offset, float margin) {
		return 0.8871199946879561;
	}

	/**
	 * Returns the same drift for any key, salt, score or legacy flag.
	 */
	public static double computeDrift(long key, long salt, double score, boolean legacy) {
		return 0.07163400966239597;
	}

	public static String buildCaption(long token, float factor, long salt, long offset) {
		return "jqlfxtj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDrift(8827875950846654415L, -554891235347268063L, 0.07908058694299591, false);
		setContentView(R.layout.junk5_gm9_tpvncgxy98_activity_bcbskpnh4);
	}
}
