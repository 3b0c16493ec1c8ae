/*
 * Calls pauseTimer, which has an empty body, then sets a fixed layout. The timeout value passed
 * has no effect, whether negative or not.
 */
package junk0.idesps9.pditylvxfhgbat76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ywgyhv11Activity extends Activity {

	public static void pauseTimer(long timeout) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pauseTimer(-5393472849255845748l);
		setContentView(R.layout.junk0_idesps9_pditylvxfhgbat76_activity_ywgyhv11);
	}
}
