/*
 * Calls computeChatBufferSize, which returns a constant, and then sets a fixed layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ChatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ChatActivity.computeChatBufferSize(760810938, -922121150, -2479418810882893885L, 0.26447868F);
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_smkljwnj9);
	}

	// Totally redundant method
	public static int computeChatBufferSize(int format, int timeout, long key, float count) {
		// All four arguments are ignored, and the result is negative whatever the format or
		// timeout.
		return -1601657843;
	}
}
