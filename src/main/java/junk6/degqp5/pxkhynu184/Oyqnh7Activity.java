/*
 * Shows one screen: onCreate calls getCode, ignores its result, then inflates the layout.
 */
package junk6.degqp5.pxkhynu184;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oyqnh7Activity extends Activity {

	/**
	 * Returns the same int for any len or prefix, including a null prefix, since neither is read.
	 */
	public static int getCode(int len, String prefix) {
		return 419982818;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(1132542120, "byeswd");
		setContentView(R.layout.junk6_degqp5_pxkhynu184_activity_oyqnh7);
    }
}
