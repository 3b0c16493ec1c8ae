/*
 * Calls computeMessageId and then sets a fixed layout on create.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MessageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MessageActivity.computeMessageId(0.5708859344198126, 67949889, -1517306576, "hybpyw");
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_sohpy8);
	}

	// Totally redundant method
	public static long computeMessageId(double percent, int id, int offset, String seed) {
		// The id is the same constant whatever percent, id, offset or seed are passed.
		return 1753303406736888448L;
	}
}
