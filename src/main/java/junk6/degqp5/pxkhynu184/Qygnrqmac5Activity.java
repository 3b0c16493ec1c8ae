/*
 * Shows one screen: onCreate chains to the base class, calls getWeight without keeping the result,
 * then sets the content view. Every static helper either returns a fixed value or does nothing.
 */
package junk6.degqp5.pxkhynu184;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qygnrqmac5Activity extends Activity {

	public static float getWeight(boolean flag, long value) {
		return 0.74888885F;
	}
	
	/**
	 * Empty body: visible is never read and no view changes.
	 */
	public static void updateVisibility(boolean visible) {}
	
	public static int getLevel() {
		return 575991871;
	}
	
	/**
	 * Returns the same string whatever text holds, so callers get no formatting of their input.
	 */
	public static String formatLabel(String text) {
		return "vqlpm";
	}
	
	public static String buildTitle(float bias, int limit, float scale) {
		return "kexq";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(true, 946157774220019224L);
		setContentView(R.layout.junk6_degqp5_pxkhynu184_activity_qygnrqmac5);
    }
}
