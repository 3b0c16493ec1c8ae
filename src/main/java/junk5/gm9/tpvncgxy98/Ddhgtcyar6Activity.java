/*
 * Calls isReady, which always returns true, then sets the layout; computeTally returns a fixed
 * int.
 */
package junk5.gm9.tpvncgxy98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ddhgtcyar6Activity extends Activity {

	public static int computeTally() {
		return -570031061;
	}

	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_gm9_tpvncgxy98_activity_ddhgtcyar6);
	}
}
