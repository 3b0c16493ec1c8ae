/*
 * Displays one layout after calling buildTag with fixed arguments and dropping the result;
 * computeQuality, buildTag and computeHash return constants, so the hash does not depend on the
 * tag passed in.
 */
package junk5.gm9.tpvncgxy98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sgprrf2Activity extends Activity {

	public static float computeQuality(int amount, String mime, boolean lossless) {
		return 0.40283298f;
	}

	public static String buildTag(int count, boolean lossless, float quality, String mime) {
		return "syp";
	}

	public static int computeHash(String tag) {
		return -2071697292;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(-1678112106, false, 0.79038537f, "egtejam");
		setContentView(R.layout.junk5_gm9_tpvncgxy98_activity_sgprrf2);
	}
}
