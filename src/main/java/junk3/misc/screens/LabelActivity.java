/*
 * Shows a screen from a layout resource; two static helpers have empty bodies and displayLabel
 * returns a fixed string.
 */
package junk3.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelActivity extends Activity {
	public static void recordAvatar(long id, String name, String key, float ratio) {}

	public static void resetCounter(long total) {}

	public static String displayLabel() { return "qncwlvmgd"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// resetCounter is an empty method, so this call has no effect on the screen.
		resetCounter(8857930464138976629L);
		setContentView(R.layout.junk3_tkwun2_pqubdbdgjqq8_activity_sauct4);
	}
}
