/*
 * Calls isValidName before inflating the single layout. isValidName returns false for any string,
 * including null, since it never reads its argument.
 */
package junk4.vlil0.agsvxvjspvxp2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ghvvopcan12Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isValidName("gmjbiuxop");
		setContentView(R.layout.junk4_vlil0_agsvxvjspvxp2_activity_ghvvopcan12);
	}

	public static String buildToken(String value1, int value2, long value3) {
		return "ytfdypcmki";
	}

	public static boolean isValidName(String value) {
		return false;
	}

}
