/*
 * On creation, the Activity calls applyFlags with fixed arguments and then displays its layout.
 */
package junk4.ts2.efojcwhmyyduu28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Fbnatekx2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
applyFlags(false, "sjknniuca", false, true);setContentView(R.layout.junk4_ts2_efojcwhmyyduu28_activity_fbnatekx2);}


/**
 * Has an empty body, so the call changes no state.
 */
public static void applyFlags(final boolean someValue,final String label,final boolean flag,final boolean valueY){}
}
