/*
 * Shows a single layout when the Activity is created, after calling computeValue, one of two
 * static helpers that each return a constant no matter what they are passed.
 */
package junk4.ts2.efojcwhmyyduu28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Bvkgx1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Android requires this call before any other setup in onCreate and throws if it is
		// skipped.
		super.onCreate(savedInstanceState);
computeValue(4210500515675402310L, -555571193066118310L, 0.25447953F, 2000685735);setContentView(R.layout.junk4_ts2_efojcwhmyyduu28_activity_bvkgx1);}


/**
 * Returns the same double for any arguments.
 */
public static double computeValue(long basketId,long offsetId,float offsetValue,int signalThreshold){return 0.8532713959565136;}
public static long scaleValue(String mAddress,double colorValue,long bid,double addThreshold){return 6713748935086800248L;}
}
