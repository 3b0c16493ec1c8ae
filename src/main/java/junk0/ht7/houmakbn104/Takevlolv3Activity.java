/*
 * Inflates a fixed layout and then calls applyDelay, whose body is empty, so no delay or retry
 * happens after the view is set.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Takevlolv3Activity extends Activity {

	public static void applyDelay(double seconds, int retry, boolean verbose) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_takevlolv3);
		applyDelay(0.39638046101846247, 777125045, false);
	}
}
