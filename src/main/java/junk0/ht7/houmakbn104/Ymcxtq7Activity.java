/*
 * Shows a fixed layout when the activity is created, after calling setPriority, whose body is
 * empty. The other static helpers return literals, so getTimeout and isConnected give the same
 * value on every call.
 */
package junk0.ht7.houmakbn104;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ymcxtq7Activity extends Activity {

	public static long getTimeout() {
		return  -7009559207280579974l;
	}

	public static boolean isConnected() {
		return  true;
	}

	public static double getThreshold() {
		return  0.079608920861014680;
	}

	public static String formatCode(float factor, String tag) {
		return  "dmpeccabd";
	}

	public static void setPriority(boolean enabled, int rank) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setPriority(false, 1791877156);
		setContentView(R.layout.junk0_ht7_houmakbn104_activity_ymcxtq7);
	}
}
