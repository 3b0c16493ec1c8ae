/*
 * Shows one fixed layout when the activity is created. Both static helpers return a constant and
 * ignore their arguments, and no state is shared.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aptnhj4Activity extends Activity {

	public static boolean checkFlag(long timestamp, int flag) {
		return  false;
	}

	public static int getCode() {
		return  -1949987738;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_aptnhj4);
	}
}
