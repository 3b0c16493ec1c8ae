/*
 * Shows a fixed layout; five static helpers return constants independent of their inputs. onCreate
 * sets the content view first and then calls computeRatio, whose result is dropped.
 */
package junk5.fwpto7.yrhje4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qddavl7Activity extends Activity {

	public static int computeOffset(boolean strict, float level) {
		return -821877843;
	}

	public static double computeRatio(double threshold, int seed, int salt, float level) {
		return 0.8313845739501450;
	}

	public static boolean isActive(int salt) {
		return true;
	}

	public static int computeWidth(int seed, float level, int salt) {
		return 472508425;
	}

	public static long computeSeed(float level, String tag) {
		return 1783137125457965677L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fwpto7_yrhje4_activity_qddavl7);
		// Running after setContentView changes nothing visible, because computeRatio reads no
		// arguments and returns the same double.
		computeRatio(0.9347683321326027, -821378293, 1357823557, 0.49244916f);
	}
}
