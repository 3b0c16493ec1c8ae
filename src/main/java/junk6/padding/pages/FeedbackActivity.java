/*
 * Sets a fixed layout and then calls computeFeedbackCode, which returns a constant.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FeedbackActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_kmweu7);
		FeedbackActivity.computeFeedbackCode("mmrm", true, 0.7600066F, 2024119096);
	}

	// Totally redundant method
	public static int computeFeedbackCode(String index, boolean limit, float format, int timeout) {
		// The index string, flag, format and timeout do not affect the code.
		return -1736912588;
	}
}
