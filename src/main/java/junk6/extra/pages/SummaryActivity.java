/*
 * Shows one layout after calling buildSummary and discarding the constant string it returns.
 * computePressure and computeDensity return fixed floats, and refresh has an empty body.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SummaryActivity extends Activity {

	public static String buildSummary() {
		return "kuwpouqxbm";
	}
	public static float computePressure(double ratio) {
		return 0.9674916F;
	}
	public static float computeDensity(double ratio) {
		return 0.21032238F;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary();
        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_fahko7);
    }

	public static void refresh() { }
}
