/*
 * Inflates one layout first and then calls computeCapacity, whose fixed int result is not kept.
 * computePriority and buildCaptionText also return fixed literals whatever their arguments.
 */
package junk4.ydkn4.scnnt93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wtkfvgm1Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ydkn4_scnnt93_activity_wtkfvgm1);
		computeCapacity();
	}

	public static int computeCapacity() {
		return 1224604959;
	}

	public static int computePriority(boolean value) {
		return -188381508;
	}

	public static String buildCaptionText(int value1, String value2) {
		return "mxreqxmvkl";
	}

}
