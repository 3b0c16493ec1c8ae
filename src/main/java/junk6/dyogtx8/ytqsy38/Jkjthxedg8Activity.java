/*
 * Shows one screen whose onCreate calls isLambdaSet, ignores the boolean and sets the content
 * view. The five static helpers each return a fixed value, and only isLambdaSet is called here.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jkjthxedg8Activity extends Activity {

	public static int getXi(float factor) {
		return -1785036075;
	}
	
	public static double getMu() {
		return 0.06342822012529648;
	}
	
	/**
	 * Returns true for any flag or id; nothing is stored, so the answer never depends on earlier
	 * calls.
	 */
	public static boolean isLambdaSet(boolean flag, long id) {
		return true;
	}
	
	public static boolean isNu() {
		return false;
	}
	
	/**
	 * cache, limit, base and seed are all ignored.
	 */
	public static long computeOmicron(boolean cache, int limit, int base, long seed) {
		return 5764733644797808543L;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLambdaSet(false, -572867570192563778L);
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_jkjthxedg8);
    }
}
