/*
 * Calls getNoticeCount, which returns a constant, and then sets a fixed layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class NoticeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NoticeActivity.getNoticeCount();
		setContentView(R.layout.junk6_mr8_ktrntuklqyfx36_activity_rmkvs0);
	}

	// Totally redundant method
	public static int getNoticeCount() {
		// No notices are counted, because the value is hard-coded.
		return 1672698205;
	}
}
