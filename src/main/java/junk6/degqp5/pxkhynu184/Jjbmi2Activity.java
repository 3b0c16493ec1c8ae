/*
 * Shows one screen: onCreate chains to the base class, calls computeHash with literal arguments
 * and discards the result, then sets the content view. Each static helper returns one constant.
 */
package junk6.degqp5.pxkhynu184;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jjbmi2Activity extends Activity {

	public static long readOffset(int idx, float factor) {
		return 4445694518568492126L;
	}
	
	/**
	 * No hashing happens: none of the four arguments is read, and the same float comes back on
	 * every call.
	 */
	public static float computeHash(long seed, long value, long expected, String key) {
		return 0.67161214F;
	}
	
	/**
	 * Both arguments are ignored.
	 */
	public static long readCount(String prefix, float factor) {
		return -1676302663561191579L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(8169272488030453035L, 2079942758196280227L, 7015330265590110632L, "kwvlew");
		setContentView(R.layout.junk6_degqp5_pxkhynu184_activity_jjbmi2);
    }
}
