/*
 * Calls notifyChange during creation before showing the layout. The five static helpers either
 * have empty bodies or return a literal, and none of them reads its arguments.
 */
package junk4.ts2.efojcwhmyyduu28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Xnably5Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
notifyChange(0.7495286054424314, 8447878520447420056L, 362284875376630368L, 0.58837104F);setContentView(R.layout.junk4_ts2_efojcwhmyyduu28_activity_xnably5);}


public static void updateLevel(float level,double factor){}
/**
 * Returns one fixed string whatever id, flag, mAddress and suffix are.
 */
public static String buildKey(final long id,final boolean flag,final boolean mAddress,final String suffix){
return "nwulovrpt";}
/**
 * The weight is a constant; base, startColorValue and count play no part.
 */
public static double calcWeight(double base,long startColorValue,int count){return 0.6907474002435419;}
/**
 * Empty body: no listener is told of any change.
 */
public static void notifyChange(double amount,final long firstId,final long valueB,final float weight){}
public static void clearCache(double size){}
}
