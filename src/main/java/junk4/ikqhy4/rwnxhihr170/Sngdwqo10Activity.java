/*
 * onCreate hands a long to a static method with an empty body and then sets the layout. Four other
 * static methods each return a constant. isNegative answers false and isPositive answers true for
 * every double, including zero and NaN, since neither reads its argument.
 */
package junk4.ikqhy4.rwnxhihr170;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sngdwqo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordStamp(3117679657003196667l);
		setContentView(R.layout.junk4_ikqhy4_rwnxhihr170_activity_sngdwqo10);
	}
	
	public static boolean isNegative(double sngdwqo10a) {
		return false;
	}
	public static boolean isPositive(double sngdwqo10m) {
		return true;
	}
	public static int defaultParity() {
		return -476417835;
	}
	/**
	 * The long passed from onCreate is accepted and has no effect.
	 */
	public static void recordStamp(long sngdwqo10m) {
	}
	public static float scoreDelta(long sngdwqo10m, long sngdwqo10n) {
		return 0.2082634f;
	}

}
