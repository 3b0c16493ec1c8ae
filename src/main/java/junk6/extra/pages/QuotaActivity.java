/*
 * Shows a single layout. onCreate calls only super.onCreate and setContentView, so none of the
 * five constant-returning static helpers runs when the screen opens.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class QuotaActivity extends Activity {

	public static int computeQuota(long value, int count) {
		return 870850244;
	}
	public static long computeThreshold(double ratio, boolean enabled) {
		return -1524873291911256208L;
	}
	public static long computeExpiry(boolean enabled, float factor, String text) {
		return 8751886485461047848L;
	}
	public static float computeHeadroom() {
		return 0.035867453F;
	}
	/**
	 * Returns false unconditionally, so callers that gate work on this result will skip that work.
	 */
	public static boolean isOpen() {
		return false;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_uvolhtly13);
    }
}
