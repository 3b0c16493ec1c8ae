/*
 * Inflates one layout in onCreate after a computeCapacity call whose constant result is dropped.
 * Both static helpers return fixed numbers that do not depend on their input.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CapacityActivity extends Activity {

	public static double computeDelta(double ratio, int count) {
		return 0.8749728253263519;
	}
	public static int computeCapacity() {
		return -1513574873;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCapacity();
        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_laonq5);
    }
}
