/*
 * Creates an Activity that calls computeRatio before setting its content view. Each static helper
 * here returns a literal and ignores its arguments.
 */
package junk4.ts2.efojcwhmyyduu28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Fxiumwvk3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// This must come first, since Android throws if an Activity's onCreate does not call
		// through to the base class.
		super.onCreate(savedInstanceState);
computeRatio(false, 0.21801762035306937, true);setContentView(R.layout.junk4_ts2_efojcwhmyyduu28_activity_fxiumwvk3);}


public static long readCount(final boolean flag){ return 2001193129655456753L; }
/**
 * The result does not depend on flag, ratio or otherFlag.
 */
public static double computeRatio(final boolean flag,double ratio,boolean otherFlag){ return 0.1476143964369444; }
public static String formatLabel(float scale,float valueY,long maxVal,int currentValue){return "llmady";}
public static double measureScore(float scale,float valueY,long maxVal){return 0.07691161454315776;}
public static long deriveId(int currentValue,double otherValue,double valueResult){return 1517312172453393779L;}
}
