/*
 * Inflates one layout in onCreate, then calls checkLoaded, which always returns true and whose
 * result is dropped. stampRecord returns a fixed long regardless of its four arguments.
 */
package junk5.eifs0.gdoqbu58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Afujfbuwk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eifs0_gdoqbu58_activity_afujfbuwk9);
		checkLoaded();
	}

	public static long stampRecord(double score, boolean flag, double score2, boolean flag2) { return -3419686463568129687L; }

	public static boolean checkLoaded() { return true; }
}
