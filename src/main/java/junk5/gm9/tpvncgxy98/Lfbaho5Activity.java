/*
 * Calls computeAspect, discarding its constant double, then sets the screen's layout;
 * buildFileName returns the same string on every call.
 */
package junk5.gm9.tpvncgxy98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lfbaho5Activity extends Activity {

	public static double computeAspect() {
		return 0.008469417459449513;
	}

	public static String buildFileName() {
		return "pnudww";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAspect();
		setContentView(R.layout.junk5_gm9_tpvncgxy98_activity_lfbaho5);
	}
}
