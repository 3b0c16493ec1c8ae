/*
 * Displays one layout, then calls computeNoise and discards its result. All four static helpers
 * ignore their inputs and return literal values.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class NoiseActivity extends Activity {

	public static double computeNoise(int first, int second, int third) {
		return 0.23161553302410365;
	}
	public static double computeSkew(double ratio, boolean enabled) {
		return 0.6884023313874982;
	}
	public static float computeTilt(double first, double second, double third, double fourth) {
		return 0.5390894F;
	}
	public static double computeAmplitude(boolean enabled, long value) {
		return 0.5582764838213885;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_ruqauv12);
        // Runs after setContentView, but computeNoise only returns a constant, so its position
        // does not change the screen.
        computeNoise(552952539, -100368328, 431314621);
    }
}
