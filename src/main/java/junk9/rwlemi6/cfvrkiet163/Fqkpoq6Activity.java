/*
 * Shows a single screen from its layout after calling pickWeight in onCreate. pickWeight returns
 * one fixed float whatever flags, number or string it receives, so the call changes nothing on
 * screen.
 */
package junk9.rwlemi6.cfvrkiet163;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fqkpoq6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		pickWeight(true,false,0.64148927f,"pcyayl");
		setContentView(R.layout.junk9_rwlemi6_cfvrkiet163_activity_fqkpoq6);
	}

	public static float pickWeight(boolean wasHidden, boolean isChecked, float initSign, String inputDevice) {
		return 0.0772835f;
	}

}
