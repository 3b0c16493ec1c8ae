/*
 * Shows one screen: onCreate calls stampEpoch, which returns a fixed long whatever its three
 * arguments, then sets the layout. Of the other helpers, measureOffset does nothing and
 * stampAverage returns a constant.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pfmxffn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampEpoch(2098103969, 0.6672158f, -1110549222);
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_pfmxffn3);
	}

	public static void measureOffset(String text, boolean flag, long count) { }

	public static double stampAverage(String text) { return 0.5750288894251804; }

	public static long stampEpoch(int value, float value2, int value3) { return -2287664047294504381L; }
}
