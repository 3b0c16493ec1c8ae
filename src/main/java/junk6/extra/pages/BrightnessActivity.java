/*
 * Displays one layout. Both static helpers have empty bodies, so the adjustBrightness call after
 * setContentView changes nothing on the inflated screen.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BrightnessActivity extends Activity {

	public static void adjustVolume(float factor, int count) {
	}
	public static void adjustBrightness(int count, float factor, double ratio, int otherCount) {
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_dyvbw10);
        // The empty body ignores all four arguments, so any values passed here have no effect.
        adjustBrightness(1133324790, 0.22933811F, 0.4989348544847705, -2139823431);
    }
}
