/*
 * Presents one screen: onCreate calls checkEnabled, whose result is always true and is dropped,
 * then inflates the layout. The other helpers return constants or do nothing, and no helper reads
 * the values it receives.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uyhdqv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(0.64397985f, 46191757023722218L, true);
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_uyhdqv5);
	}

	public static long measureRate(int value, long count) { return 7247692780086532452L; }

	public static void scaleThreshold(String text, double score, String text2) { }

	public static String stampOffset(String text) { return "wvshdawx"; }

	public static boolean checkEnabled(float value, long count, boolean flag) { return true; }
}
