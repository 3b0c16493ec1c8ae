/*
 * Shows one screen: onCreate calls buildKey and drops the string, then sets the content view. The
 * three helpers each return a constant and read none of their arguments.
 */
package junk6.degqp5.pxkhynu184;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ttyiametm3Activity extends Activity {

	public static int getDelay(float factor, int offset, double base) {
		return -1524483990;
	}
	
	/**
	 * The id is not used, so every id maps to the same key.
	 */
	public static String buildKey(long id) {
		return "ywiwtqfvm";
	}
	
	public static float getSpeed(int level, int retry) {
		return 0.49549842F;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-2372310683976720048L);
		setContentView(R.layout.junk6_degqp5_pxkhynu184_activity_ttyiametm3);
    }
}
