/*
 * When created, the Activity calls computeScale with literal arguments and then shows its layout.
 * Neither static helper uses its parameters.
 */
package junk4.ts2.efojcwhmyyduu28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Jxkocjn7Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
computeScale(false, 0.72587436F, -1665764727, 0.45518386F);setContentView(R.layout.junk4_ts2_efojcwhmyyduu28_activity_jxkocjn7);}


/**
 * Returns one double whatever flag, scale, _variableToResult and otherValue are.
 */
public static double computeScale(final boolean flag,float scale,int _variableToResult,float otherValue){return 0.01974775724264133;}
/**
 * Empty body: calling it changes no layout or state.
 */
public static void adjustLayout(float meta,float shouldPulse,int someInt,int coordinates){}
}
