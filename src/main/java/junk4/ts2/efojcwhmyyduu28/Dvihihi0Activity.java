/*
 * Sets up an Activity that calls isEnabled during creation and then inflates its layout. All five
 * static helpers return fixed values and read none of their parameters.
 */
package junk4.ts2.efojcwhmyyduu28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Dvihihi0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isEnabled(0.8315669034614349, true, 651701968);setContentView(R.layout.junk4_ts2_efojcwhmyyduu28_activity_dvihihi0);}


/**
 * Gives the same string for any bid, null included.
 */
public static String buildLabel(final String bid){ return "rswcp"; }
public static long makeTimestamp(final int colorValue,final String text,final long mAddress,final boolean someValue){ return -661694970819042105L; }
public static double measureRatio(final boolean flag){ return 0.781882471838097; }
/**
 * Always returns true, whatever ratio, flag and count hold.
 */
public static boolean isEnabled(double ratio,boolean flag,int count){ return true; }
public static long parseId(String localAddress){return 3908869939044422751L;}
}
