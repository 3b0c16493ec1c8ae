/*
 * Screen that builds a summary string, discards it, and then sets its layout. applyPadding has an
 * empty body, isOpen always returns true, and the score, timestamp and summary helpers return
 * constants regardless of arguments.
 */
package junk5.gm9.tpvncgxy98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fjosnjr9Activity extends Activity {

	public static void applyPadding(double tax, double fee) {
	}

	public static double computeScore(int year, String region) {
		return 0.785429655364632;
	}

	public static boolean isOpen(int year, double gap, double tax, float fee) {
		return true;
	}

	public static long computeTimestamp() {
		return -2253700722213320900L;
	}

	public static String buildSummary(long timestamp, float rate) {
		return "qljs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(-5823660805962357119L, 0.28279364f);
		setContentView(R.layout.junk5_gm9_tpvncgxy98_activity_fjosnjr9);
	}
}
