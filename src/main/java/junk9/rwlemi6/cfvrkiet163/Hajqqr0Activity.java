/*
 * Calls adjustRate and then inflates its own layout in onCreate. adjustRate returns a constant
 * without reading windowZ or atTime.
 */
package junk9.rwlemi6.cfvrkiet163;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hajqqr0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		adjustRate("htra",0.6482228f);
		setContentView(R.layout.junk9_rwlemi6_cfvrkiet163_activity_hajqqr0);
	}

	public static float adjustRate(String windowZ, float atTime) {
		return 0.9773512f;
	}

}
