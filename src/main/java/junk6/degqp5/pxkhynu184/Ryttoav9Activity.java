/*
 * Shows one screen: onCreate calls buildCaption, discards the string it returns, then inflates the
 * layout.
 */
package junk6.degqp5.pxkhynu184;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ryttoav9Activity extends Activity {

	/**
	 * length, sep and limit are ignored, and the same literal comes back each time.
	 */
	public static String buildCaption(int length, String sep, int limit) {
		return "tfnecvv";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(-100872720, "iwbgkw", -224278674);
		setContentView(R.layout.junk6_degqp5_pxkhynu184_activity_ryttoav9);
    }
}
