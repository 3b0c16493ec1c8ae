/*
 * Shows one screen: onCreate calls countDelay, discards the fixed string it returns, then inflates
 * the layout. Each of the five static helpers returns one constant of its declared type, so any
 * arguments give the same result and the helpers share no state.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rompyalni7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countDelay(0.6573363f);
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_rompyalni7);
	}

	public static double scaleHeight(double score, float value, int value2, float value3) { return 0.8355608401476415; }

	public static long scaleLabel(boolean flag, float value, long count, String text) { return 5936910771624112923L; }

	public static String countDelay(float value) { return "yxj"; }

	public static String measureTotal(long count, double score, int value) { return "trtwbebtjc"; }

	public static long countIndex() { return 6272840763797475679L; }
}
