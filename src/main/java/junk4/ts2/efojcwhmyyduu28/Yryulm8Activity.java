/*
 * Reads a volume value that is a fixed float, then inflates the Activity's layout.
 */
package junk4.ts2.efojcwhmyyduu28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Yryulm8Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readVolume();setContentView(R.layout.junk4_ts2_efojcwhmyyduu28_activity_yryulm8);}


/**
 * Both readers return literals; no system setting is queried.
 */
public static float readBrightness(){ return 0.94299245F; }
public static float readVolume(){ return 0.17880756F; }
}
