/*
 * Shows one screen: onCreate calls stampLimit, which returns the same double whatever its
 * arguments, discards that result, then inflates the layout.
 */
package junk5.bwuo2.yrbjfbvhmngbs73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Etcoouxar12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampLimit(0.7900731f, 4216853373188038008L);
		setContentView(R.layout.junk5_bwuo2_yrbjfbvhmngbs73_activity_etcoouxar12);
	}

	public static double stampLimit(float value, long count) { return 0.21141157806922106; }
}
