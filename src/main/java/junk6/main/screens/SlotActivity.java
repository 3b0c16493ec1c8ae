/*
 * Shows one layout, then calls computeSlot with literal arguments and discards its result. All
 * three helpers return fixed numbers without reading their inputs.
 */
package junk6.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SlotActivity extends Activity {

	public static long computeTimeout(boolean enabled, double ratio) {
		return 8357435854049362005L;
	}
	public static int computeSlot(double ratio, float factor, String text, long value) {
		return -2134793030;
	}
	/**
	 * Null text is accepted because the parameter is never dereferenced.
	 */
	public static int computeGroup(String text, boolean enabled, long value) {
		return 470271645;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rhem4_omterjpoa17_activity_ygwqmpbs7);
        computeSlot(0.21902743130135383, 0.35565126F, "vjtalp", 655610078895000398L);
    }
}
