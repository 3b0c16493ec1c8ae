/*
 * Displays one screen: onCreate does the framework setup and inflates the layout, nothing more.
 * The two static helpers return constants whatever their arguments and play no part in onCreate.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Domuvxhjo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_domuvxhjo1);
	}

	public static float measureHeight(boolean flag, boolean flag2, int value, boolean flag3) { return 0.7055959f; }

	public static int stampGain(int value, double score, long count) { return 692374567; }
}
