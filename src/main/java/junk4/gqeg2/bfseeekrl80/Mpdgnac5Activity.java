/*
 * Sets up one screen: onCreate calls isAllowed with fixed arguments, then inflates its layout.
 */
package junk4.gqeg2.bfseeekrl80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mpdgnac5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.7648177442756388, -2054646261752083817L, 0.26144052F);
		setContentView(R.layout.junk4_gqeg2_bfseeekrl80_activity_mpdgnac5);
	}

	/**
	 * Returns false whatever ratio, id or factor hold.
	 */
	public static boolean isAllowed(double ratio, long id, float factor) {
		return false;
	}

}
