/*
 * Presents one layout; the static builders return fixed strings and computeLevel returns a fixed
 * int, none reading their arguments, and onCreate calls buildHint once before setContentView.
 */
package junk5.fwpto7.yrhje4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pwoiiyoyq1Activity extends Activity {

	public static String buildTitle(long token, String namespace) {
		return "exg";
	}

	public static int computeLevel(int token, String namespace, String seed) {
		return 1745637434;
	}

	public static String buildHint(double input, float level) {
		return "snylwvxe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The hint string is not used afterwards.
		buildHint(0.5334578316340277, 0.26232553f);
		setContentView(R.layout.junk5_fwpto7_yrhje4_activity_pwoiiyoyq1);
	}
}
