/*
 * Opens a screen backed by its own layout, and onCreate calls derivePercent before setContentView.
 * Each static helper yields a fixed literal whatever it is given. Because hashTitle never reads
 * appTitle, a null title still returns the same int without throwing.
 */
package junk9.jfq1.fdjosl174;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Twlbyv1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		derivePercent(0.5907047830018486,false);
		setContentView(R.layout.junk9_jfq1_fdjosl174_activity_twlbyv1);
	}

	public static float derivePercent(double movePointer, boolean snapPoint) {
		return 0.4284736f;
	}

	public static int hashTitle(String appTitle) {
		int theValue = 1306878353;


		return theValue;
	}

	public static double computeRatio(boolean isInCall, double originX, int screenState, double viewTop) {

		return 0.6464221106662777;
	}

	public static String buildKey(long resources, long beginTime) {
		return "imgv";
	}

}
