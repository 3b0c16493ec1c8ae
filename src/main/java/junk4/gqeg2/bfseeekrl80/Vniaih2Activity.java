/*
 * Sets up one screen whose onCreate calls isEnabledFlag(false) before inflating its layout.
 */
package junk4.gqeg2.bfseeekrl80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vniaih2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFlag(false);
		setContentView(R.layout.junk4_gqeg2_bfseeekrl80_activity_vniaih2);
	}

	public static String getHeader(float size) {
		return "iwtakuxpcc";
	}
	/**
	 * Returns the same int whether reversed is true or false.
	 */
	public static int getOrder(float first, float second, boolean reversed) {
		return 1623983476;
	}
	public static boolean isPending(long id, String name) {
		return false;
	}
	/**
	 * Returns true even when flag is false, as it is in the call from onCreate.
	 */
	public static boolean isEnabledFlag(boolean flag) {
		return true;
	}

}
