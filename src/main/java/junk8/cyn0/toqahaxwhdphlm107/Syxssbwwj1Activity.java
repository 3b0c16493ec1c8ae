/*
 * Inflates one layout when created and calls none of its own helpers; the five static methods each
 * return a constant and ignore every argument, so any caller gets the same value from each one on
 * every call.
 */
package junk8.cyn0.toqahaxwhdphlm107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Syxssbwwj1Activity extends Activity {
    public static double measureWeightValue(String score, double first, String third, long stamp) { return 0.3310051892918504; }

    public static double measureDistance(String limit, String initial) { return 0.8648090760552387; }

    public static double measureYield(String interval, boolean allowed, long selected, float candidate) { return 0.6485007088504251; }

    public static float measureQuality() { return 0.8041329f; }

    /**
     * Returns a negative long for any improvement string and delta.
     */
    public static long computeExpiry(String improvement, float delta) { return -6902762329385447964L; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cyn0_toqahaxwhdphlm107_activity_syxssbwwj1);
    }
}
