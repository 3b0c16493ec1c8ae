/*
 * Sets up one screen whose onCreate calls getScale with a fixed long before inflating its layout.
 */
package junk4.gchocp0.obdeij190;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Whdkyqqvn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(-408958150269277882L);
		setContentView(R.layout.junk4_gchocp0_obdeij190_activity_whdkyqqvn0);
	}

	public static float getScale(long value) {
		return 0.35144228F;
	}
	/**
	 * Returns a fixed int, so a null name or any ratio, factor or size gives the same result.
	 */
	public static int getCapacity(String name, double ratio, float factor, long size) {
		return 671128590;
	}
	public static long getTimeout() {
		return 2477632897566357826L;
	}

}
