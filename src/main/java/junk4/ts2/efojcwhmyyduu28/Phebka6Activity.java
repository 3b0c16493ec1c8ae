/*
 * Calls measureDistance with two literal strings during creation, then displays the layout. The
 * helpers either do nothing or return a constant.
 */
package junk4.ts2.efojcwhmyyduu28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Phebka6Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
measureDistance("nycymfft", "yspnv");setContentView(R.layout.junk4_ts2_efojcwhmyyduu28_activity_phebka6);}


public static void recordTimes(final long valueY,final long valueB){}
/**
 * Gives the same double for any pair of strings, null included.
 */
public static double measureDistance(final String mAddress,final String label){ return 0.397916336822589; }
/**
 * Returns false for every input.
 */
public static boolean isReady(double startValue,boolean flag,double endValue,int lowerBoundRandomSpeed){ return false; }
}
