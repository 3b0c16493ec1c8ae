/*
 * Runs checkState with fixed arguments as the Activity is created, then sets its layout. All three
 * static helpers ignore their parameters.
 */
package junk4.ts2.efojcwhmyyduu28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Ptxuksfsi4Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
checkState(2867862616215199003L, true, 0.691239F);setContentView(R.layout.junk4_ts2_efojcwhmyyduu28_activity_ptxuksfsi4);}


/**
 * Returns true for any value, flag and ratio.
 */
public static boolean checkState(final long value,final boolean flag,final float ratio){ return true; }
/**
 * Empty, so there is no state for it to reset.
 */
public static void resetState(){}
public static double sampleRate(final boolean flag,final long timestamp){ return 0.5960419676363531; }
}
