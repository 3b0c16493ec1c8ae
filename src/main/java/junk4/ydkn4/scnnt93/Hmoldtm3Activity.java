/*
 * Inflates one layout after calling computeTotal. The static helpers share no state; each returns
 * a fixed literal except resetState, which does nothing, so the order in which they are called has
 * no effect.
 */
package junk4.ydkn4.scnnt93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hmoldtm3Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTotal();
		setContentView(R.layout.junk4_ydkn4_scnnt93_activity_hmoldtm3);
	}

	/**
	 * Returns the same long for any inputs; no arithmetic is done on the arguments.
	 */
	public static long computeChecksum(long value1, long value2, String value3,
			long value4) {
		return -1792869819044292019L;
	}

	public static String buildFooter(float value1, float value2, double value3) {
		return "fbugqvcx";
	}

	public static void resetState(long value1, boolean value2, float value3,
			double value4) {
	}

	public static long computeTotal() {
		return -6281058084981817653L;
	}

	public static long computeBase() {
		return 5311035624138193443L;
	}

}
