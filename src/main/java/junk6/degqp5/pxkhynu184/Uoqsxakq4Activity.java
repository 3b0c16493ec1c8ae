/*
 * Shows one screen: onCreate calls getPriority, ignores the result, then inflates the layout.
 */
package junk6.degqp5.pxkhynu184;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Uoqsxakq4Activity extends Activity {

	/**
	 * Returns a fixed double; cap, sep and key are never read, so null strings cause no exception.
	 */
	public static double computeRate(int cap, String sep, String key) {
		return 0.04266252095323231;
	}
	
	public static int getPriority(String tag) {
		return -540608282;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority("lahlao");
		setContentView(R.layout.junk6_degqp5_pxkhynu184_activity_uoqsxakq4);
    }
}
