/*
 * Displays one layout-backed screen: onCreate calls rollDuration with three literals, then sets
 * the content view. Each of the five static helpers returns a fixed literal and reads none of its
 * parameters. With no shared state, results are identical across calls and threads.
 */
package junk9.lwfo3.rtfgblkynlwcf63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bpubj2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		rollDuration(0.8432591571706077,0.68334335f,0.5079360776570576);
		setContentView(R.layout.junk9_lwfo3_rtfgblkynlwcf63_activity_bpubj2);
	}

	public static long sumCredits(String sizeTag, double lastX) {
		return -5842630857087549234L;
	}

	public static float scoreBonus(boolean wasHidden, int totalWeight, String windowTitle) {
		return 0.64229995f;
	}

	public static boolean isExpired(double moveY, boolean isLooping, String windowTitle) {
		return true;
	}

	/**
	 * Returns the same int whatever userName holds; a null or empty name does not throw because it
	 * is never dereferenced.
	 */
	public static int parseLevel(String userName) {
		int theValue = -674133677;


		return theValue;
	}

	public static long rollDuration(double layers, float originX, double eventY) {
		return -5947269924198181187L;
	}

}
