/*
 * Shows one screen: onCreate calls getTheta, drops the value, then sets the content view.
 */
package junk6.dyogtx8.ytqsy38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fxcgcc2Activity extends Activity {

	/**
	 * factor is ignored, so the returned float never varies.
	 */
	public static float getEta(int factor) {
		return 0.5389074F;
	}
	
	public static int getTheta() {
		return 1111998991;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTheta();
		setContentView(R.layout.junk6_dyogtx8_ytqsy38_activity_fxcgcc2);
    }
}
