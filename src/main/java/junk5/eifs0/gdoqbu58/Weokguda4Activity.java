/*
 * Inflates one layout in onCreate and then calls scaleCount, which returns a fixed int whatever
 * value and text it gets. The result is dropped.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Weokguda4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_weokguda4);
		scaleCount(-1403044386, "kxf");
	}

	public static int scaleCount(int value, String text) { return 161211952; }
}
