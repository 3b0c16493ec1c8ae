/*
 * Presents one screen: onCreate calls checkFactor with literal arguments, drops its fixed float
 * result and inflates the layout. scaleDepth and countTotal likewise return constants, whatever
 * they receive.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Krqruao3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFactor(0.32233256f, "dnalcdum", 9169541050565147025L);
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_krqruao3);
	}

	public static float scaleDepth(double score) { return 0.6426344f; }

	public static float checkFactor(float value, String text, long count) { return 0.93338543f; }

	public static String countTotal() { return "ktatc"; }
}
