/*
 * Sets the content view and then calls validateInput with literal arguments. Every static helper
 * returns a constant or does nothing, whatever it receives.
 */
package junk4.ts2.efojcwhmyyduu28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Wwovy10Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ts2_efojcwhmyyduu28_activity_wwovy10);
validateInput(0.12568366646999585, "kgdqneb");}


/**
 * Returns false for any mLng and text, null included.
 */
public static boolean validateInput(final double mLng,final String text){ return false; }
/**
 * The count is a literal and does not depend on someVal or localAddress.
 */
public static int countItems(final double someVal,String localAddress){return 2074307890;}
public static void logEvent(final String name,final boolean addThreshold,final float level,final long time){}
}
