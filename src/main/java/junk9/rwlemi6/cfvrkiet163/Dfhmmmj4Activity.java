/*
 * Sets its layout in onCreate and then calls generateCode with literal inputs. Each static method
 * either returns a literal or, for trackProgress, does nothing, so none depends on call order.
 */
package junk9.rwlemi6.cfvrkiet163;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dfhmmmj4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_rwlemi6_cfvrkiet163_activity_dfhmmmj4);
		generateCode(false,0.15838856f,0.23500264f,"xsilr");
	}

	public static void trackProgress(String userName, float userX, long startTime, float shakeX) {
	}

	public static float readRatio() {
		return 0.6967863f;
	}

	/**
	 * Returns true for every originZ, including zero, negative values and NaN.
	 */
	public static boolean isPositive(float originZ) {
		return true;
	}

	public static long generateCode(boolean isInCall, float maxLimit, float minWeight, String windowTitle) {
		return 7284253879875463188L;
	}

	/**
	 * Returns the same long for any input; a null dataSource is never read.
	 */
	public static long measureInterval(String dataSource, double originY, boolean isVisible, double moveX) {
		return 3191494893313114845L;
	}

}
