/*
 * Sets up one layout screen. Each of its five static helpers returns a constant and reads none of
 * its arguments, so the computeLength call in onCreate cannot alter what is shown.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MessageActivity extends Activity {

	public static String buildMessage(long value, long otherValue, String text) {
		return "almbpbqaw";
	}
	public static int computeLength() {
		return -19638015;
	}
	public static String buildLabelText(boolean enabled) {
		return "bdfedu";
	}
	/**
	 * Always false, so any caller that branches on this result takes the negative path.
	 */
	public static boolean isEligible(String text, int count, int otherCount, boolean enabled) {
		return false;
	}
	public static int computeWindow(double ratio, float factor, long value, String text) {
		return -1374750929;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLength();
        setContentView(R.layout.junk6_vrsqdj4_fnogargxwpnhnk182_activity_fmfhgrq3);
    }
}
