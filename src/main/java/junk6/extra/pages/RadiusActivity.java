/*
 * Inflates one layout on creation. computeRadius returns a fixed double whatever its four
 * arguments, and onCreate does not call it.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RadiusActivity extends Activity {

	public static double computeRadius(long value, float factor, int count, boolean enabled) {
		return 0.796212546822044;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_ayiwqdid8);
    }
}
