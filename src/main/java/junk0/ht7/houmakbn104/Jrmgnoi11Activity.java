/*
 * Inflates a fixed layout when the activity is created, after one call to mixSeeds. Each static
 * helper returns a literal or does nothing, whatever its arguments, so no state passes between
 * them.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jrmgnoi11Activity extends Activity {

	public static long transformValue(long value) {
		return  -4338274940497510903l;
	}

	public static long mixSeeds(long seedA, int bias, long seedB) {
		return  6110283643214509757l;
	}

	public static void logMessage(String message) {
	}

	public static float getWeight() {
		return  0.086905120f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeeds(-1192826584756633044l, 581761035, -5376161217417560676l);
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_jrmgnoi11);
	}
}
