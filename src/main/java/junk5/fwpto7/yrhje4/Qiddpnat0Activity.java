/*
 * Android screen that sets its layout and then calls computeWeight; isMatch always returns false
 * and computeWeight returns a constant float, whatever the arguments.
 */
package junk5.fwpto7.yrhje4;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qiddpnat0Activity extends Activity {

	public static boolean isMatch(String namespace, String tag, int salt) {
		return false;
	}

	public static float computeWeight(boolean enabled, int key) {
		return 0.590144f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fwpto7_yrhje4_activity_qiddpnat0);
		computeWeight(true, -1218149564);
	}
}
