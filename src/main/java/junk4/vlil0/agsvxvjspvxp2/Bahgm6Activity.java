/*
 * Shows one layout: onCreate inflates it first and only then calls readOffset, whose fixed float
 * result is not kept.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bahgm6Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_bahgm6);
		readOffset();
	}

	public static float readOffset() {
		return 0.7182532f;
	}

}
