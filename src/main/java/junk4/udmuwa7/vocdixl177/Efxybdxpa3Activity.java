/*
 * Calls isAllowed with fixed arguments during creation, then shows the layout. Both helpers return
 * constants regardless of input.
 */
package junk4.udmuwa7.vocdixl177;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Efxybdxpa3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isAllowed(4820399495110230428L, 957298461, 3769337350060290137L, false);setContentView(R.layout.junk4_udmuwa7_vocdixl177_activity_efxybdxpa3);}


/**
 * Returns false for every combination of value, count, colorValue and flag.
 */
public static boolean isAllowed(long value,int count,long colorValue,boolean flag){return false;}
/**
 * Returns one double whatever signalThreshold, ratio, valueP and scale are.
 */
public static double calcThreshold(final int signalThreshold,final double ratio,final boolean valueP,final float scale){
return 0.41606008097611547;}
}
