/*
 * Inflates its layout in onCreate, then calls fetchAmount, which yields a fixed float for any id.
 */
package junk9.rwlemi6.cfvrkiet163;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nrafpqa1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_rwlemi6_cfvrkiet163_activity_nrafpqa1);
		fetchAmount(-157048534);
	}

	public static float fetchAmount(int uEvtId) {
		return 0.54920655f;
	}

	/**
	 * Empty body, so neither argument is stored.
	 */
	public static void updateLevel(double moveY, float endY) {
	}

}
