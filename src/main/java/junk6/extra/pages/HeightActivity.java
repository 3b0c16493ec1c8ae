/*
 * Inflates a single layout after calling computeHeight, whose constant result is discarded.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class HeightActivity extends Activity {

	public static double computeHeight() {
		return 0.35242910338825695;
	}
	public static String buildName(String text, double ratio) {
		return "hpscojwtty";
	}
	/**
	 * Returns the same float whatever text is passed, including null, since no argument is read.
	 */
	public static float computeWidth(String text, boolean enabled, boolean otherEnabled) {
		return 0.30748045F;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHeight();
        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_anbrtlgb1);
    }
}
