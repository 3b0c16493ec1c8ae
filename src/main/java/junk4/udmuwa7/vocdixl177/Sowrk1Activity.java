/*
 * Inflates the layout, then calls shouldRetry with fixed arguments. Both helpers return booleans
 * that never depend on their input.
 */
package junk4.udmuwa7.vocdixl177;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public
class Sowrk1Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_udmuwa7_vocdixl177_activity_sowrk1);
shouldRetry(0.43335352069482935, 0.94634694F, 0.380951F);}


/**
 * Returns true for any someInt and meta.
 */
public static boolean canProceed(int someInt,double meta){return true;}
/**
 * Returns false for any ratio, scale and valueResult.
 */
public static boolean shouldRetry(final double ratio,float scale,float valueResult){return false;}
}
