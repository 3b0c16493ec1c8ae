/*
 * Shows a single screen: onCreate inflates its layout, then calls mixValues.
 */
package junk9.lwfo3.rtfgblkynlwcf63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pnuaak1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_lwfo3_rtfgblkynlwcf63_activity_pnuaak1);
		mixValues(true,-1093233078,-1586983124,0.80424356f);
	}

	/**
	 * No arithmetic is done on the inputs, so even extreme int arguments cannot overflow into or
	 * change the fixed result.
	 */
	public static int mixValues(boolean isInCall, int scaleFactor, int snapPoint, float isVirgin) {
		int theValue = -1131077092;


		return theValue;
	}

}
