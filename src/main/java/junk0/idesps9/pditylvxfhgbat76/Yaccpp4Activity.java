/*
 * Inflates a fixed layout when the activity is created, after calling getHeadroom. The static
 * helpers return a literal float or true, or do nothing in the case of flushQueue, whatever gain,
 * level or flags are passed.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yaccpp4Activity extends Activity {

	public static void flushQueue() {
	}

	public static float getHeadroom(float gain) {
		return  0.584255200f;
	}

	public static boolean isWithinBounds(boolean scaleMode, float level, boolean invert, float gain) {
		return  true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeadroom(0.15459764f);
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_yaccpp4);
	}
}
