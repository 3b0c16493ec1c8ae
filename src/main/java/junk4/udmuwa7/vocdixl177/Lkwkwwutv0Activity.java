/*
 * On creation, calls computeFactor with literal arguments and then inflates the Activity's layout.
 */
package junk4.udmuwa7.vocdixl177;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Lkwkwwutv0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeFactor(true, 0.3589908436175604, -182606354);setContentView(R.layout.junk4_udmuwa7_vocdixl177_activity_lkwkwwutv0);}


/**
 * Returns a constant float; flag, ratio and count are never read.
 */
public static float computeFactor(final boolean flag,final double ratio,int count
){return 0.5088822F;}
}
