/*
 * Creates an Activity that passes literal values to storeValues before setting its layout.
 * storeValues has an empty body, and the other helpers return constants.
 */
package junk4.udmuwa7.vocdixl177;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Cdkdrny7Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
storeValues(0.044235528F, -5381679948330148591L, 1910327827287725430L, 1818852358);setContentView(R.layout.junk4_udmuwa7_vocdixl177_activity_cdkdrny7);}


/**
 * Returns the same seed on every call.
 */
public static long generateSeed(){ return 4556397979838276926L; }
public static double estimateRate(float valueP,int count,boolean flag,double rate){return 0.46884042845902696;}
/**
 * Nothing is kept: the body is empty and the class has no fields.
 */
public static void storeValues(float scale,long startColorValue,long endValue,int count){}
public static long sumTotal(final float scale,final double mLng,long total
){return -6421537704303680362L;}
/**
 * The same long comes back for any seed and key, null key included.
 */
public static long hashKey(double seed,String key){return -3072431948107558035L;}
}
