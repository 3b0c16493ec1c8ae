/*
 * Shows one layout after calling checkLimit, which returns true for any count, flag and factor.
 * computeMask returns a fixed long and is not called here.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MaskActivity extends Activity {

	public static boolean checkLimit(int count, boolean enabled, float factor) {
		return true;
	}
	public static long computeMask() {
		return -8784891211468319091L;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(1644259502, true, 0.3384379F);
        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_fwtfrk6);
    }
}
