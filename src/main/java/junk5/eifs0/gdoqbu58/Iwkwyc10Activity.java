/*
 * Shows one screen: onCreate calls scaleRecord with literal values, ignores the fixed long it
 * returns, then inflates the layout. measureRatio and countBalance also return constants,
 * unaffected by the values passed in.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iwkwyc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRecord(-7791094526262753611L, -71992078);
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_iwkwyc10);
	}

	public static long scaleRecord(long count, int value) { return -7014570693924107283L; }

	public static float measureRatio(long count, boolean flag) { return 0.7164503f; }

	public static double countBalance(float value, int value2, boolean flag, String text) { return 0.5717512477324189; }
}
