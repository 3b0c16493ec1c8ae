/*
 * Shows one screen: onCreate sets the content view first and only then calls applyPhi, discarding
 * its result. The three helpers return constants.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sawesyufh0Activity extends Activity {

	public static float computeUpsilon(float expected, long value, float ratio) {
		return 0.16124177F;
	}
	
	public static long getTau() {
		return 5980825221484337898L;
	}
	
	/**
	 * bias is never read, so the returned float is the same for every input.
	 */
	public static float applyPhi(float bias) {
		return 0.87973344F;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_sawesyufh0);
		applyPhi(0.22107756F);
    }
}
