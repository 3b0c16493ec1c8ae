/*
 * Sets its layout in onCreate and then calls countSteps. All four static helpers return fixed
 * values that ignore their parameters.
 */
package junk9.lwfo3.rtfgblkynlwcf63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nncjtmru0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_lwfo3_rtfgblkynlwcf63_activity_nncjtmru0);
		countSteps(0.45447308f,false,"cthx");
	}

	/**
	 * Returns the same int whether isVisible is true or false and never inspects sizeTag, so no
	 * counting takes place.
	 */
	public static int countSteps(float lastX, boolean isVisible, String sizeTag) {
		int theValue = 413962788;


		return theValue;
	}

	public static long deriveSeed(String sizeTag, float startY) {

		return 4655829635725694698L;
	}

	public static float scaleRatio(boolean wasHidden) {
		return 0.64200974f;
	}

	/**
	 * Both values of wasHidden yield the same level.
	 */
	public static int flagLevel(boolean wasHidden) {
		int theValue = 1302214406;


		return theValue;
	}

}
