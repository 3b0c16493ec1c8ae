/*
 * Calls currentId, which returns a fixed long, then inflates the Activity's layout.
 */
package junk4.ts2.efojcwhmyyduu28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Iuhancx9Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
currentId();setContentView(R.layout.junk4_ts2_efojcwhmyyduu28_activity_iuhancx9);}


/**
 * Gives the same value on every call; no clock or counter is read.
 */
public static long currentId(){ return 2401170247415552329L; }
}
