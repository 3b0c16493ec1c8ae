/*
 * Displays one screen: onCreate calls scaleCount, which returns the same int on every call, and
 * then inflates the layout. The other helpers return a constant or do nothing.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gsdvdu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleCount();
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_gsdvdu0);
	}

	public static int scaleCount() { return 99580346; }

	public static float stampCount(String text, double score) { return 0.15391356f; }

	public static void scaleLimit(double score, long count) { }
}
