/*
 * Screen that calls computeProgress and discards its value before setting the layout. The five
 * helpers return constants independent of format, fps, duration or bitrate, so no helper's output
 * can change another's.
 */
package junk5.gm9.tpvncgxy98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ssyjej1Activity extends Activity {

	public static long computeDuration(String format, boolean strict) {
		return -3711864291162313711L;
	}

	public static double computeProgress(long duration, double fps) {
		return 0.4147530956700598;
	}

	public static String buildFormat(int bitrate, double duration, double progress) {
		return "bnjpyr";
	}

	public static double computeRatioValue(float fps) {
		return 0.12247067979950133;
	}

	public static int computeBitrate(String format, long duration, String mime, int fps) {
		return 1358542991;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any duration and fps give the same progress here.
		computeProgress(4044068771831820743L, 0.3422298742368599);
		setContentView(R.layout.junk5_gm9_tpvncgxy98_activity_ssyjej1);
	}
}
