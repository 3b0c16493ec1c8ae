/*
 * Displays one screen: onCreate calls checkLimit with literal arguments, drops its constant
 * result, then sets the layout. Both static helpers return fixed numbers that do not depend on
 * their inputs.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cgybqw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(-1968581179332690639L, 1665270547);
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_cgybqw4);
	}

	public static long computeScore(float value, boolean flag, double score) { return -6393526853186548300L; }

	public static int checkLimit(long count, int value) { return -457836998; }
}
