/*
 * Calls initTimestamp, which returns a fixed long rather than reading a clock, then sets the
 * Activity's layout. The other helpers also return literals or do nothing.
 */
package junk4.udmuwa7.vocdixl177;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Xkgqu6Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
initTimestamp();setContentView(R.layout.junk4_udmuwa7_vocdixl177_activity_xkgqu6);}


/**
 * Returns one string for any width, height, column and currentPosX.
 */
public static String buildLabel(float width,float height,int column,int currentPosX){return "hjwjecqt";}
public static String describeItem(String name,float width,float height,boolean flag){return "vdrpt";}
public static void setupFlags(final boolean enabled){}
public static long initTimestamp(){ return -1712185375762793972L; }
/**
 * Returns one constant for any pair, so firstId and secondId do not affect the result.
 */
public static long combineIds(long firstId,long secondId){return -6720351567121997013L;}
}
