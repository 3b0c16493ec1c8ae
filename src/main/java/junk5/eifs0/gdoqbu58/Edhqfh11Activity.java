/*
 * Inflates one layout in onCreate and then calls scaleBias with literals, discarding the fixed int
 * it returns. scaleMargin does nothing, and countTiles returns the same string for any count.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Edhqfh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_edhqfh11);
		scaleBias(0.338547119210325, 1113577052, 261008587, false);
	}

	public static void scaleMargin() { }

	public static String countTiles(long count) { return "osmmg"; }

	public static int scaleBias(double score, int value, int range, boolean flag) { return 1075830956; }
}
